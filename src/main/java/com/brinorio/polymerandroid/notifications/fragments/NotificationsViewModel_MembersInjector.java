/*
 * Fills the three injectable fields of NotificationsViewModel from providers. The constructor or
 * create stores one provider per field, and injectMembers calls get on each one and passes the
 * results to the static inject methods, which assign the fields directly. The static methods can
 * also be called on their own with values that are already built. They write package-visible
 * fields, so this class has to stay in the same package as NotificationsViewModel.
 */
package com.brinorio.polymerandroid.notifications.fragments;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider;

  private final Provider<EventComponent<PushNotification>> mEventComponentProvider;

  public NotificationsViewModel_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider,
      Provider<EventComponent<PushNotification>> mEventComponentProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.apolloNotificationRepositoryProvider = apolloNotificationRepositoryProvider;
    this.mEventComponentProvider = mEventComponentProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ApolloNotificationRepository> apolloNotificationRepositoryProvider,
      Provider<EventComponent<PushNotification>> mEventComponentProvider) {
    return new NotificationsViewModel_MembersInjector(
        notificationRepositoryProvider,
        apolloNotificationRepositoryProvider,
        mEventComponentProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Each provider is asked for a value on every injectMembers call. Whether the view model
    // receives a shared instance or a new one therefore depends on how each binding is scoped.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    // The three assignments do not depend on each other, so their order does not matter. The view
    // model should not use these fields until injectMembers has returned.
    injectApolloNotificationRepository(instance, apolloNotificationRepositoryProvider.get());
    injectMEventComponent(instance, mEventComponentProvider.get());
  }

  /**
   * Stores whatever value is passed, null included, with no checks. The same applies to the other
   * two static inject methods.
   */
  public static void injectNotificationRepository(
      NotificationsViewModel instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectApolloNotificationRepository(
      NotificationsViewModel instance,
      ApolloNotificationRepository apolloNotificationRepository) {
    instance.apolloNotificationRepository = apolloNotificationRepository;
  }

  public static void injectMEventComponent(
      NotificationsViewModel instance,
      EventComponent<PushNotification> mEventComponent) {
    instance.mEventComponent = mEventComponent;
  }
}
