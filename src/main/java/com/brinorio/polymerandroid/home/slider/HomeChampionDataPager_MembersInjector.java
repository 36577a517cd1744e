/*
 * Sets the championRepository field of a HomeChampionDataPager from one Provider. create wraps the
 * Provider, and each injectMembers call invokes get() once and passes the result to the static
 * setter, which stores it without a null check.
 */
package com.brinorio.polymerandroid.home.slider;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeChampionDataPager. It assigns the package-visible
 * @Inject fields directly.
 */
public final class HomeChampionDataPager_MembersInjector implements MembersInjector<HomeChampionDataPager> {
  /**
   * The Provider itself is kept, so each injection asks it for a value again.
   */
  private final Provider<ChampionRepository> championRepositoryProvider;

  public HomeChampionDataPager_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<HomeChampionDataPager> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new HomeChampionDataPager_MembersInjector(
        championRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeChampionDataPager instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(
      HomeChampionDataPager instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
