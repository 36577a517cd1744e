/*
 * Performs Dagger member injection for ConnectToElementView. The three providers are kept at
 * construction. Each injectMembers call takes one value from each provider and assigns it to the
 * matching field. The static inject methods each set a single field and can be called on their
 * own. Because the fields are written directly, they must stay non-private and this class must
 * stay in the view's package.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectToElementView_MembersInjector implements MembersInjector<ConnectToElementView> {

  private final Provider<ConnectionService> mConnectionServiceProvider;
  private final Provider<ConnectionRepository> mConnectionRepositoryProvider;
  private final Provider<ChampionRepository> championRepositoryProvider;

  public ConnectToElementView_MembersInjector(
      Provider<ConnectionService> mConnectionServiceProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider) {
    this.mConnectionServiceProvider = mConnectionServiceProvider;
    this.mConnectionRepositoryProvider = mConnectionRepositoryProvider;
    this.championRepositoryProvider = championRepositoryProvider;
  }

  /**
   * A static factory that is equivalent to calling the constructor.
   */
  public static MembersInjector<ConnectToElementView> create(
      Provider<ConnectionService> mConnectionServiceProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider) {
    return new ConnectToElementView_MembersInjector(
        mConnectionServiceProvider,
        mConnectionRepositoryProvider,
        championRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectToElementView instance) {
    // The three assignments are independent of each other. Whether get returns a shared or a new
    // instance depends on the binding behind each provider.
    injectMConnectionService(instance, mConnectionServiceProvider.get());
    injectMConnectionRepository(instance, mConnectionRepositoryProvider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectMConnectionService(
      ConnectToElementView instance, ConnectionService mConnectionService) {
    instance.mConnectionService = mConnectionService;
  }

  public static void injectMConnectionRepository(
      ConnectToElementView instance, ConnectionRepository mConnectionRepository) {
    instance.mConnectionRepository = mConnectionRepository;
  }

  public static void injectChampionRepository(
      ConnectToElementView instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
