/*
 * Supplies HomeFragment's notification repository: a provider is kept from construction, and each
 * injectMembers call asks it for a value and hands that value to the static setter that writes the
 * field.
 */
package com.brinorio.polymerandroid.home;

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Kept as a provider rather than a value, so each injection gets whatever the provider returns
   * at that moment.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public HomeFragment_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new HomeFragment_MembersInjector(
        notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      HomeFragment instance, NotificationRepository notificationRepository) {
    // Plain field write with no null check, so a null value leaves the field null.
    instance.notificationRepository = notificationRepository;
  }
}
