/*
 * Dagger members injector for the recommended-organization row holder. It keeps a provider of
 * ChampionRepository, and on injectMembers it asks that provider for a value and stores it in the
 * holder's championRepository field.
 */
package com.brinorio.polymerandroid.home.settings;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageChampionsAdapter_ManageChampionRecommendedOrganizationsViewHolder_MembersInjector implements MembersInjector<ManageChampionsAdapter.ManageChampionRecommendedOrganizationsViewHolder> {
  private final Provider<ChampionRepository> championRepositoryProvider;

  public ManageChampionsAdapter_ManageChampionRecommendedOrganizationsViewHolder_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<ManageChampionsAdapter.ManageChampionRecommendedOrganizationsViewHolder> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new ManageChampionsAdapter_ManageChampionRecommendedOrganizationsViewHolder_MembersInjector(championRepositoryProvider);
  }

  @Override
  public void injectMembers(
      ManageChampionsAdapter.ManageChampionRecommendedOrganizationsViewHolder instance) {
    // A value is requested from the provider on every call, so whether holders share one
    // repository depends on the provider's scope.
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than that holder type throws
   * ClassCastException.
   */
  public static void injectChampionRepository(Object instance,
      ChampionRepository championRepository) {
    ((ManageChampionsAdapter.ManageChampionRecommendedOrganizationsViewHolder) instance).championRepository = championRepository;
  }
}
