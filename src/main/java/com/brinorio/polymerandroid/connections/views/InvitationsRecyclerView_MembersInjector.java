/*
 * Dagger members injector for InvitationsRecyclerView. It holds a provider of
 * OnboardingRepository, and on each injectMembers call it takes an instance from the provider and
 * writes it to the view's field.
 */
package com.brinorio.polymerandroid.connections.views;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationsRecyclerView_MembersInjector implements MembersInjector<InvitationsRecyclerView> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public InvitationsRecyclerView_MembersInjector(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<InvitationsRecyclerView> create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new InvitationsRecyclerView_MembersInjector(onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(InvitationsRecyclerView instance) {
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * This static setter writes the field directly, so the view's onboardingRepository field must
   * not be private.
   */
  public static void injectOnboardingRepository(InvitationsRecyclerView instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
