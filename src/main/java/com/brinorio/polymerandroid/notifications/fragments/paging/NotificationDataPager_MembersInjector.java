/*
 * Fills the two repository fields of NotificationDataPager from providers. injectMembers gets one
 * value from each provider and assigns it through the matching static method.
 * NotificationDataPager requests this injection itself from its constructor, so the fields are set
 * before any paging call.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging;

import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDataPager_MembersInjector implements MembersInjector<NotificationDataPager> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider;

  public NotificationDataPager_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    // The providers are only stored here. No value is requested until injectMembers runs.
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.apolloNotificationRepositoryProvider = apolloNotificationRepositoryProvider;
  }

  public static MembersInjector<NotificationDataPager> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider) {
    return new NotificationDataPager_MembersInjector(
        notificationRepositoryProvider, apolloNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDataPager instance) {
    // Each call to injectMembers asks each provider again, so injecting the same pager twice may
    // replace its repositories.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectApolloNotificationRepository(instance, apolloNotificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      NotificationDataPager instance,
      NotificationRepository notificationRepository) {
    // Writes the package-visible field directly and accepts null without checking.
    instance.notificationRepository = notificationRepository;
  }

  public static void injectApolloNotificationRepository(
      NotificationDataPager instance,
      ApolloNotificationRepository apolloNotificationRepository) {
    instance.apolloNotificationRepository = apolloNotificationRepository;
  }
}
