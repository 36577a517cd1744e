/*
 * Dagger injector for NotificationSettingsActivity that fills its single NotificationRepository
 * field. injectMembers takes one instance from the provider on each call and hands it to the
 * static injectNotificationRepository, which writes the field directly.
 */
package com.brinorio.polymerandroid.notifications;

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NotificationSettingsActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  /**
   * Source of the repository written into the activity on each injection.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationSettingsActivity_MembersInjector(
        notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Calls the provider once for each activity injected.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      NotificationSettingsActivity instance, NotificationRepository notificationRepository) {
    // Plain assignment that replaces any earlier value.
    instance.notificationRepository = notificationRepository;
  }
}
