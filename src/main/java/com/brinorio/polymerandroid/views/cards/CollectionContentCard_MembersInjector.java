/*
 * Fills a CollectionContentCard's injected fields from four Providers. injectMembers first sets
 * the three fields declared on GlooCard through that class's injector helpers, then the card's own
 * contentSessionRepository. Each call to injectMembers calls get() once on each provider.
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionContentCard_MembersInjector implements MembersInjector<CollectionContentCard> {
  /**
   * The first three providers serve fields declared on the GlooCard base; only the fourth serves a
   * field of CollectionContentCard itself.
   */
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public CollectionContentCard_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Static factory with the same arguments and result as the constructor.
   */
  public static MembersInjector<CollectionContentCard> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new CollectionContentCard_MembersInjector(championFollowRepositoryProvider,
        onboardingRepositoryProvider,
        userRepositoryProvider,
        contentSessionRepositoryProvider);
  }

  /**
   * Base-class fields are set before the subclass field, in the same order as the providers.
   */
  @Override
  public void injectMembers(CollectionContentCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  /**
   * Static so that subclass injectors can reuse it; DiscoverCollectionCard_MembersInjector calls
   * it. It writes the package-private field directly.
   */
  public static void injectContentSessionRepository(CollectionContentCard instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
