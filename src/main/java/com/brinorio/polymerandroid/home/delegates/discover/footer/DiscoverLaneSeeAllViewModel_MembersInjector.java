/*
 * Dagger members injector for DiscoverLaneSeeAllViewModel. It holds a provider of the champion
 * repository. injectMembers takes one repository from the provider and writes it into the view
 * model's field. The static injectChampionRepository writes that field directly, so the field must
 * stay non-private and in this package.
 */
package com.brinorio.polymerandroid.home.delegates.discover.footer;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverLaneSeeAllViewModel_MembersInjector implements MembersInjector<DiscoverLaneSeeAllViewModel> {
  private final Provider<ChampionRepository> championRepositoryProvider;

  public DiscoverLaneSeeAllViewModel_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<DiscoverLaneSeeAllViewModel> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new DiscoverLaneSeeAllViewModel_MembersInjector(championRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverLaneSeeAllViewModel instance) {
    // The provider is asked again on each injection, so whether view models share one repository
    // depends on how the provider is scoped.
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(DiscoverLaneSeeAllViewModel instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
