/*
 * Sets the notification repository on an AcceptDirectMessageActivity. The Provider is held from
 * construction, and each injectMembers call fetches a value from it and assigns that value to the
 * activity's field.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptDirectMessageActivity_MembersInjector implements MembersInjector<AcceptDirectMessageActivity> {
  private final Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider;

  public AcceptDirectMessageActivity_MembersInjector(
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    this.apolloNotificationRepositoryProvider = apolloNotificationRepositoryProvider;
  }

  public static MembersInjector<AcceptDirectMessageActivity> create(
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    return new AcceptDirectMessageActivity_MembersInjector(apolloNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(AcceptDirectMessageActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on how the Provider is
    // scoped.
    injectApolloNotificationRepository(instance, apolloNotificationRepositoryProvider.get());
  }

  public static void injectApolloNotificationRepository(AcceptDirectMessageActivity instance,
      ApolloNotificationRepository apolloNotificationRepository) {
    // Assigns the field directly, which needs that field to be non-private and visible from this
    // package.
    instance.apolloNotificationRepository = apolloNotificationRepository;
  }
}
