/*
 * Dagger members injector that sets GivingSharedContentViewModel's ChampionRepository field from a
 * provider.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GivingSharedContentViewModel_MembersInjector implements MembersInjector<GivingSharedContentViewModel> {
  private final Provider<ChampionRepository> championRepositoryProvider;

  public GivingSharedContentViewModel_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<GivingSharedContentViewModel> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new GivingSharedContentViewModel_MembersInjector(championRepositoryProvider);
  }

  @Override
  public void injectMembers(GivingSharedContentViewModel instance) {
    // Asks the provider on every injection, so whether instances share one repository depends on
    // the provider's scope.
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(
      GivingSharedContentViewModel instance, ChampionRepository championRepository) {
    // Assigns the field directly, so the field must stay non-private for this class in the same
    // package to reach it.
    instance.championRepository = championRepository;
  }
}
