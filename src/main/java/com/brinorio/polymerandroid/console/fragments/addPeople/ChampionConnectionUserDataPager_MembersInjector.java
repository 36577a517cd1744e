/*
 * Dagger members injector that sets the repository field of ChampionConnectionUserDataPager from a
 * provider; the pager's constructor triggers it through the application's component.
 */
package com.brinorio.polymerandroid.console.fragments.addPeople;

import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChampionConnectionUserDataPager_MembersInjector implements MembersInjector<ChampionConnectionUserDataPager> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  public ChampionConnectionUserDataPager_MembersInjector(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  public static MembersInjector<ChampionConnectionUserDataPager> create(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new ChampionConnectionUserDataPager_MembersInjector(connectionRepositoryProvider);
  }

  @Override
  public void injectMembers(ChampionConnectionUserDataPager instance) {
    // A fresh provider.get() on each call, so the scope of the binding decides whether instances
    // share one repository.
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
  }

  public static void injectConnectionRepository(ChampionConnectionUserDataPager instance,
      ConnectionRepository connectionRepository) {
    // Writes the protected field directly, which needs this class to sit in the pager's package.
    instance.connectionRepository = connectionRepository;
  }
}
