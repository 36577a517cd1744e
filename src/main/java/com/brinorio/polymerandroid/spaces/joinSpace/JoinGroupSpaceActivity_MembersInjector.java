/*
 * Sets JoinGroupSpaceActivity's ApolloNotificationRepository field from a Provider. injectMembers
 * asks the provider for a value on every call and passes it to the static setter, which writes the
 * package-visible field directly.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGroupSpaceActivity_MembersInjector
    implements MembersInjector<JoinGroupSpaceActivity> {
  private final Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider;

  public JoinGroupSpaceActivity_MembersInjector(
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    this.apolloNotificationRepositoryProvider = apolloNotificationRepositoryProvider;
  }

  public static MembersInjector<JoinGroupSpaceActivity> create(
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    return new JoinGroupSpaceActivity_MembersInjector(apolloNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(JoinGroupSpaceActivity instance) {
    injectApolloNotificationRepository(instance, apolloNotificationRepositoryProvider.get());
  }

  /**
   * Can also be called on its own. It assigns whatever it is given, so the activity's field must
   * stay non-private and in this package.
   */
  public static void injectApolloNotificationRepository(JoinGroupSpaceActivity instance,
      ApolloNotificationRepository apolloNotificationRepository) {
    instance.apolloNotificationRepository = apolloNotificationRepository;
  }
}
