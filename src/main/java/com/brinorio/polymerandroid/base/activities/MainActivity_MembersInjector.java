/*
 * Fills MainActivity's four injected fields, three repositories and a PusherManager, from Dagger
 * providers. injectMembers asks each provider for a value once per call, in the order the fields
 * are declared, and passes it to a static setter that writes the package-visible field. The static
 * setters can also be called alone to set a single field. create builds the same injector as the
 * constructor.
 */
package com.brinorio.polymerandroid.base.activities;

import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MainActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider;

  private final Provider<ApolloSpaceRepository> mSpacesRepositoryProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  /**
   * The parameter order matches create and the order of the setters in injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider,
      Provider<ApolloSpaceRepository> mSpacesRepositoryProvider,
      Provider<PusherManager> pusherManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.apolloNotificationRepositoryProvider = apolloNotificationRepositoryProvider;
    this.mSpacesRepositoryProvider = mSpacesRepositoryProvider;
    this.pusherManagerProvider = pusherManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider,
      Provider<ApolloSpaceRepository> mSpacesRepositoryProvider,
      Provider<PusherManager> pusherManagerProvider) {
    return new MainActivity_MembersInjector(
        notificationRepositoryProvider,
        apolloNotificationRepositoryProvider,
        mSpacesRepositoryProvider,
        pusherManagerProvider);
  }

  /**
   * A provider that throws stops the call. For example, a failing ApolloSpaceRepository provider
   * leaves mSpacesRepository and pusherManager unset, while the two notification repositories are
   * already assigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectApolloNotificationRepository(instance, apolloNotificationRepositoryProvider.get());
    injectMSpacesRepository(instance, mSpacesRepositoryProvider.get());
    injectPusherManager(instance, pusherManagerProvider.get());
  }

  /**
   * Each setter overwrites the field without reading it, so injecting a second time replaces all
   * four values.
   */
  public static void injectNotificationRepository(
      MainActivity instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectApolloNotificationRepository(
      MainActivity instance, ApolloNotificationRepository apolloNotificationRepository) {
    instance.apolloNotificationRepository = apolloNotificationRepository;
  }

  public static void injectMSpacesRepository(
      MainActivity instance, ApolloSpaceRepository mSpacesRepository) {
    instance.mSpacesRepository = mSpacesRepository;
  }

  public static void injectPusherManager(
      MainActivity instance, PusherManager pusherManager) {
    instance.pusherManager = pusherManager;
  }
}
