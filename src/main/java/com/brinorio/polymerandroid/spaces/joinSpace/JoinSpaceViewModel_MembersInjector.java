/*
 * Fills the four repository fields of JoinSpaceViewModel from Providers. The constructor and the
 * static create both just store the providers. injectMembers fetches one value from each provider,
 * in declaration order, and hands it to the matching static setter, which writes the
 * package-visible field directly. Because the setters are static and public, a caller can also set
 * a single repository without touching the other three.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinSpaceViewModel_MembersInjector
    implements MembersInjector<JoinSpaceViewModel> {
  /**
   * A provider is asked for a value only when injectMembers runs, not when this injector is built.
   */
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  private final Provider<ApolloSpaceMembersRepository> apolloSpaceMembersRepositoryProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  private final Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider;

  public JoinSpaceViewModel_MembersInjector(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<ApolloSpaceMembersRepository> apolloSpaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
    this.apolloSpaceMembersRepositoryProvider = apolloSpaceMembersRepositoryProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
    this.apolloNotificationRepositoryProvider = apolloNotificationRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but the injector is returned typed as MembersInjector.
   */
  public static MembersInjector<JoinSpaceViewModel> create(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<ApolloSpaceMembersRepository> apolloSpaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    return new JoinSpaceViewModel_MembersInjector(spaceMembersRepositoryProvider, apolloSpaceMembersRepositoryProvider, apolloSpaceRepositoryProvider, apolloNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(JoinSpaceViewModel instance) {
    // The calls run one after another, so if a provider throws, the fields after it are left
    // unset.
    injectSpaceMembersRepository(instance, spaceMembersRepositoryProvider.get());
    injectApolloSpaceMembersRepository(instance, apolloSpaceMembersRepositoryProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
    injectApolloNotificationRepository(instance, apolloNotificationRepositoryProvider.get());
  }

  /**
   * The setters assign without checking for null. The view model's fields must remain non-private
   * for these writes to compile.
   */
  public static void injectSpaceMembersRepository(JoinSpaceViewModel instance,
      SpaceMembersRepository spaceMembersRepository) {
    instance.spaceMembersRepository = spaceMembersRepository;
  }

  public static void injectApolloSpaceMembersRepository(JoinSpaceViewModel instance,
      ApolloSpaceMembersRepository apolloSpaceMembersRepository) {
    instance.apolloSpaceMembersRepository = apolloSpaceMembersRepository;
  }

  public static void injectApolloSpaceRepository(JoinSpaceViewModel instance,
      ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }

  public static void injectApolloNotificationRepository(JoinSpaceViewModel instance,
      ApolloNotificationRepository apolloNotificationRepository) {
    instance.apolloNotificationRepository = apolloNotificationRepository;
  }
}
