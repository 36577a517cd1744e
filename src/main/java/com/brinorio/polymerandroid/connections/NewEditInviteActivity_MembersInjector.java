package com.brinorio.polymerandroid.connections;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NewEditInviteActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class NewEditInviteActivity_MembersInjector implements MembersInjector<NewEditInviteActivity> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public NewEditInviteActivity_MembersInjector(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<NewEditInviteActivity> create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new NewEditInviteActivity_MembersInjector(
        onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(NewEditInviteActivity instance) {
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(
      NewEditInviteActivity instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
