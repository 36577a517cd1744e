/*
 * Fills the three injected fields of a ConsoleActivity from the providers given at construction.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers
 * calls get on each provider and hands the value to the matching static inject method. Each static
 * method assigns one field and can be called alone, for example to set a single dependency. They
 * write the activity's fields directly, so those fields must stay visible to this package.
 */
package com.brinorio.polymerandroid.console;

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConsoleActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConsoleActivity_MembersInjector implements MembersInjector<ConsoleActivity> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ApolloSpaceRepository> mSpacesRepositoryProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  public ConsoleActivity_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloSpaceRepository> mSpacesRepositoryProvider,
      Provider<PusherManager> pusherManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mSpacesRepositoryProvider = mSpacesRepositoryProvider;
    this.pusherManagerProvider = pusherManagerProvider;
  }

  public static MembersInjector<ConsoleActivity> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloSpaceRepository> mSpacesRepositoryProvider,
      Provider<PusherManager> pusherManagerProvider) {
    return new ConsoleActivity_MembersInjector(
        notificationRepositoryProvider,
        mSpacesRepositoryProvider,
        pusherManagerProvider);
  }

  @Override
  public void injectMembers(ConsoleActivity instance) {
    // Fields are set in provider order: notification repository, spaces repository, then pusher
    // manager. A provider that throws leaves every later field unset.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectMSpacesRepository(instance, mSpacesRepositoryProvider.get());
    injectPusherManager(instance, pusherManagerProvider.get());
  }

  public static void injectNotificationRepository(
      ConsoleActivity instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectMSpacesRepository(
      ConsoleActivity instance, ApolloSpaceRepository mSpacesRepository) {
    instance.mSpacesRepository = mSpacesRepository;
  }

  public static void injectPusherManager(
      ConsoleActivity instance, PusherManager pusherManager) {
    instance.pusherManager = pusherManager;
  }
}
