/*
 * Dagger members injector that fills the championRepository field of a RecommendedOrgsViewModel.
 * Each injectMembers call asks the provider for a ChampionRepository and writes it straight into
 * the package-private field, so that field cannot be private. The static injectChampionRepository
 * does the same write for a repository supplied directly.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedOrgsViewModel_MembersInjector
    implements MembersInjector<RecommendedOrgsViewModel> {
  private final Provider<ChampionRepository> championRepositoryProvider;

  public RecommendedOrgsViewModel_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<RecommendedOrgsViewModel> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new RecommendedOrgsViewModel_MembersInjector(championRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendedOrgsViewModel instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(RecommendedOrgsViewModel instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
