/*
 * Fills SettingsActivity's three repository fields. Providers are kept from the constructor or the
 * create factory, and each injectMembers call takes one value from each provider and writes it
 * through the matching static setter.
 */
package com.brinorio.polymerandroid.home;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SettingsActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * One provider per field; none is resolved until injectMembers runs.
   */
  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsActivity_MembersInjector(
        pushRegistrationRepositoryProvider,
        onboardingRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Order is push registration, onboarding, then user; all three are set before this returns
   * unless a provider throws, which leaves the later fields unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // SettingsActivity.signOut reads this field, so injection must finish before the sign-out row
    // is tapped.
    injectPushRegistrationRepository(instance, pushRegistrationRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    // userRepository backs the session delete in signOut.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The static setters write the field without checks and can be called with a ready value,
   * bypassing the providers.
   */
  public static void injectPushRegistrationRepository(
      SettingsActivity instance, PushRegistrationRepository pushRegistrationRepository) {
    instance.pushRegistrationRepository = pushRegistrationRepository;
  }

  public static void injectOnboardingRepository(
      SettingsActivity instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectUserRepository(
      SettingsActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
