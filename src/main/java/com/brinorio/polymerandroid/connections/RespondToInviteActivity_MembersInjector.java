/*
 * Fills the four repository fields of a RespondToInviteActivity from Dagger providers. The
 * providers are held from construction, and injectMembers asks each one for a value only at the
 * moment of injection. It works in a fixed order (notifications, onboardings, champions, users)
 * and writes each value straight into the activity's field. The static inject methods each do a
 * single field write, so they can be called without an injector instance. The activity's fields
 * are assigned directly rather than through setters, so they must be visible from this package.
 */
package com.brinorio.polymerandroid.connections;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RespondToInviteActivity_MembersInjector implements MembersInjector<RespondToInviteActivity> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OnboardingRepository> mOnboardingRepositoryProvider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until injectMembers
   * runs.
   */
  public RespondToInviteActivity_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OnboardingRepository> mOnboardingRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mOnboardingRepositoryProvider = mOnboardingRepositoryProvider;
    this.championRepositoryProvider = championRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Factory equivalent of the constructor, returning the injector typed as Dagger's
   * MembersInjector interface.
   */
  public static MembersInjector<RespondToInviteActivity> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OnboardingRepository> mOnboardingRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RespondToInviteActivity_MembersInjector(notificationRepositoryProvider, mOnboardingRepositoryProvider, championRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RespondToInviteActivity instance) {
    // Calling get() here means each injection takes whatever the provider supplies at that moment;
    // whether that is a shared or a fresh instance depends on the provider's binding.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectMOnboardingRepository(instance, mOnboardingRepositoryProvider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the argument as given, with no null check.
   */
  public static void injectNotificationRepository(RespondToInviteActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectMOnboardingRepository(RespondToInviteActivity instance,
      OnboardingRepository mOnboardingRepository) {
    instance.mOnboardingRepository = mOnboardingRepository;
  }

  public static void injectChampionRepository(RespondToInviteActivity instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  public static void injectUserRepository(RespondToInviteActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
