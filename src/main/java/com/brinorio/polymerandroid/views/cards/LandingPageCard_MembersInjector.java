/*
 * Fills a LandingPageCard's three repository fields from Dagger providers. The fields belong to
 * GlooCard, so injectMembers delegates each assignment to GlooCard_MembersInjector's static
 * setters and calls get() on each provider once per injection.
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageCard_MembersInjector implements MembersInjector<LandingPageCard> {
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LandingPageCard_MembersInjector(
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
  public static MembersInjector<LandingPageCard> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LandingPageCard_MembersInjector(championFollowRepositoryProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingPageCard instance) {
    // Uses the same setters in the same order as InvitationContentCard_MembersInjector. Any change
    // to GlooCard's injected fields needs the same change in every such injector.
    GlooCard_MembersInjector.injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
