/*
 * Supplies InviteUsersViewModel with its OnboardingRepository for Dagger. The field is
 * package-private, so the static helper in the same package assigns it directly.
 */
package com.brinorio.polymerandroid.connections.inviteUsers;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUsersViewModel_MembersInjector implements MembersInjector<InviteUsersViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public InviteUsersViewModel_MembersInjector(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<InviteUsersViewModel> create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new InviteUsersViewModel_MembersInjector(onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteUsersViewModel instance) {
    // Gets a fresh value from the provider on each injection; whether that value is shared depends
    // on the provider's scope.
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(InviteUsersViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
