package com.brinorio.polymerandroid.connections;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DetailInvitationActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class DetailInvitationActivity_MembersInjector implements MembersInjector<DetailInvitationActivity> {
  private final Provider<OnboardingRepository> mOnboardingRepositoryProvider;

  public DetailInvitationActivity_MembersInjector(
      Provider<OnboardingRepository> mOnboardingRepositoryProvider) {
    this.mOnboardingRepositoryProvider = mOnboardingRepositoryProvider;
  }

  public static MembersInjector<DetailInvitationActivity> create(
      Provider<OnboardingRepository> mOnboardingRepositoryProvider) {
    return new DetailInvitationActivity_MembersInjector(
        mOnboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailInvitationActivity instance) {
    injectMOnboardingRepository(instance, mOnboardingRepositoryProvider.get());
  }

  public static void injectMOnboardingRepository(
      DetailInvitationActivity instance, OnboardingRepository mOnboardingRepository) {
    instance.mOnboardingRepository = mOnboardingRepository;
  }
}
