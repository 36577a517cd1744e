/*
 * Sets DebugChampionCardFragment's championRepository field from a Provider. create wraps the
 * provider; injectMembers asks it for a repository on every call and passes that to the static
 * injectChampionRepository, which can also be called directly with a repository already in hand.
 */
package com.brinorio.polymerandroid.debug.cards;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugChampionCardFragment_MembersInjector implements MembersInjector<DebugChampionCardFragment> {
  private final Provider<ChampionRepository> championRepositoryProvider;

  public DebugChampionCardFragment_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<DebugChampionCardFragment> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new DebugChampionCardFragment_MembersInjector(championRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugChampionCardFragment instance) {
    // A fresh get() runs per injection; whether the instance is shared depends on the provider.
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(DebugChampionCardFragment instance,
      ChampionRepository championRepository) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.championRepository = championRepository;
  }
}
