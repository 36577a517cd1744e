/*
 * Dagger members injector that fills the championRepository field of a RecommendedOrgsDataPager.
 * Each injectMembers call asks the provider for a ChampionRepository and writes it straight into
 * the package-private field, so that field cannot be private. The static injectChampionRepository
 * does the same write for a repository supplied directly.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedOrgsDataPager_MembersInjector
    implements MembersInjector<RecommendedOrgsDataPager> {
  private final Provider<ChampionRepository> championRepositoryProvider;

  public RecommendedOrgsDataPager_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<RecommendedOrgsDataPager> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new RecommendedOrgsDataPager_MembersInjector(championRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendedOrgsDataPager instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(RecommendedOrgsDataPager instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
