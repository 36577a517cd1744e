/*
 * Supplies ShareViaEmailActivity with its OnboardingRepository. injectMembers asks the stored
 * Provider for an instance and writes it straight into the activity's field, which works because
 * that field is package-visible and this class sits in the same package.
 */
package com.brinorio.polymerandroid.sharing;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareViaEmailActivity_MembersInjector implements MembersInjector<ShareViaEmailActivity> {
  private final Provider<OnboardingRepository> mOnboardingRepositoryProvider;

  public ShareViaEmailActivity_MembersInjector(
      Provider<OnboardingRepository> mOnboardingRepositoryProvider) {
    this.mOnboardingRepositoryProvider = mOnboardingRepositoryProvider;
  }

  public static MembersInjector<ShareViaEmailActivity> create(
      Provider<OnboardingRepository> mOnboardingRepositoryProvider) {
    return new ShareViaEmailActivity_MembersInjector(mOnboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareViaEmailActivity instance) {
    // Calls the Provider again on every injection, so whether the activity gets a shared or a
    // fresh repository depends on how the Provider is bound.
    injectMOnboardingRepository(instance, mOnboardingRepositoryProvider.get());
  }

  public static void injectMOnboardingRepository(ShareViaEmailActivity instance,
      OnboardingRepository mOnboardingRepository) {
    instance.mOnboardingRepository = mOnboardingRepository;
  }
}
