/*
 * Sets the championRepository field of a ChampionSliderViewModel from one Provider. create wraps
 * the Provider, and each injectMembers call invokes get() once and passes the result to the static
 * setter, which writes the field without a null check.
 */
package com.brinorio.polymerandroid.home.slider;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChampionSliderViewModel. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ChampionSliderViewModel_MembersInjector implements MembersInjector<ChampionSliderViewModel> {
  /**
   * The Provider itself is kept, so each injection asks it for a value again.
   */
  private final Provider<ChampionRepository> championRepositoryProvider;

  public ChampionSliderViewModel_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<ChampionSliderViewModel> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new ChampionSliderViewModel_MembersInjector(
        championRepositoryProvider);
  }

  @Override
  public void injectMembers(ChampionSliderViewModel instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(
      ChampionSliderViewModel instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
