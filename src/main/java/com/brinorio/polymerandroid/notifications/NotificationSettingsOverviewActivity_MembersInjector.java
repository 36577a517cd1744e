/*
 * Dagger injector for NotificationSettingsOverviewActivity, whose only injected field is the
 * NotificationRepository. Each injectMembers call takes a fresh get() from the provider and passes
 * it to the static setter, which assigns the field directly and can also be called on its own.
 */
package com.brinorio.polymerandroid.notifications;

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NotificationSettingsOverviewActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class NotificationSettingsOverviewActivity_MembersInjector implements MembersInjector<NotificationSettingsOverviewActivity> {
  /**
   * Provider that each injectMembers call asks once for the repository.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationSettingsOverviewActivity_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static MembersInjector<NotificationSettingsOverviewActivity> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationSettingsOverviewActivity_MembersInjector(
        notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsOverviewActivity instance) {
    // The repository must be in place before onCreate uses it to fetch the settings.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      NotificationSettingsOverviewActivity instance, NotificationRepository notificationRepository) {
    // Overwrites the field with no check, so a null from the provider would be stored as is.
    instance.notificationRepository = notificationRepository;
  }
}
