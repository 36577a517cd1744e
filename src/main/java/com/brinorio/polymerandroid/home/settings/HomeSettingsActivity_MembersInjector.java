/*
 * Sets the championRepository field of a HomeSettingsActivity from one Provider. create wraps the
 * Provider, and each injectMembers call invokes get() once and passes the result to the static
 * setter, which stores it without a null check.
 */
package com.brinorio.polymerandroid.home.settings;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeSettingsActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class HomeSettingsActivity_MembersInjector implements MembersInjector<HomeSettingsActivity> {
  /**
   * The Provider itself is kept, so each injection asks it for a value again.
   */
  private final Provider<ChampionRepository> championRepositoryProvider;

  public HomeSettingsActivity_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<HomeSettingsActivity> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new HomeSettingsActivity_MembersInjector(
        championRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeSettingsActivity instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(
      HomeSettingsActivity instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
