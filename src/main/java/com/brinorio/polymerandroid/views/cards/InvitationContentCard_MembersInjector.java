/*
 * Fills an InvitationContentCard's three repository fields from Dagger providers. All three fields
 * are inherited from GlooCard, so injectMembers reuses GlooCard_MembersInjector's static setters
 * instead of assigning the fields itself. Each injection asks every provider for a fresh value
 * through get().
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationContentCard_MembersInjector implements MembersInjector<InvitationContentCard> {
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InvitationContentCard_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor directly.
   */
  public static MembersInjector<InvitationContentCard> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InvitationContentCard_MembersInjector(championFollowRepositoryProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(InvitationContentCard instance) {
    // Mirrors GlooCard_MembersInjector.injectMembers step for step, so both injectors leave the
    // card with the same three fields set.
    GlooCard_MembersInjector.injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
