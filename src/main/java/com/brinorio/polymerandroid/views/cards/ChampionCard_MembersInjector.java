/*
 * Dagger members injector that fills ChampionCard's injected fields from six providers. The
 * constructor, also reached through create, stores the providers. injectMembers calls get on each
 * provider in turn. It hands the first three results to GlooCard_MembersInjector for the fields
 * ChampionCard inherits and assigns the last three through the static inject methods below. get
 * runs again on every injectMembers call, so whether cards share an instance depends on each
 * provider's scope.
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.FalcorService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChampionCard_MembersInjector implements MembersInjector<ChampionCard> {
  // The first three providers feed the inherited follow, onboarding and user repository fields.
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<ConnectionRepository> mConnectionRepositoryProvider;

  private final Provider<FalcorService> falcorServiceProvider;

  public ChampionCard_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<FalcorService> falcorServiceProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.championRepositoryProvider = championRepositoryProvider;
    this.mConnectionRepositoryProvider = mConnectionRepositoryProvider;
    this.falcorServiceProvider = falcorServiceProvider;
  }

  // Takes the same parameters in the same order as the constructor it calls.
  public static MembersInjector<ChampionCard> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<FalcorService> falcorServiceProvider) {
    return new ChampionCard_MembersInjector(championFollowRepositoryProvider, onboardingRepositoryProvider, userRepositoryProvider, championRepositoryProvider, mConnectionRepositoryProvider, falcorServiceProvider);
  }

  @Override
  public void injectMembers(ChampionCard instance) {
    // Inherited fields are set first through the GlooCard injector's static methods, then
    // ChampionCard's own fields.
    GlooCard_MembersInjector.injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectMConnectionRepository(instance, mConnectionRepositoryProvider.get());
    injectFalcorService(instance, falcorServiceProvider.get());
  }

  // These static setters assign the fields directly from the same package, which requires the
  // @Inject fields in ChampionCard to be non-private.
  public static void injectChampionRepository(ChampionCard instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  public static void injectMConnectionRepository(ChampionCard instance,
      ConnectionRepository mConnectionRepository) {
    instance.mConnectionRepository = mConnectionRepository;
  }

  public static void injectFalcorService(ChampionCard instance, FalcorService falcorService) {
    instance.falcorService = falcorService;
  }
}
