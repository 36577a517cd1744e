/*
 * Performs Dagger member injection for ConnectToElement, whose three dependency fields are
 * transient and therefore never filled by Gson or the parcel reader. The providers are kept at
 * construction, and injectMembers takes one value from each and writes it to the matching field.
 * The static inject methods each set a single field. Because the fields are assigned directly,
 * they must stay non-private and in this package.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectToElement_MembersInjector implements MembersInjector<ConnectToElement> {

  private final Provider<ChampionRepository> championRepositoryProvider;
  private final Provider<ConnectionService> connectionServiceProvider;
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  public ConnectToElement_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
    this.connectionServiceProvider = connectionServiceProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  /**
   * A static factory that is equivalent to calling the constructor.
   */
  public static MembersInjector<ConnectToElement> create(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new ConnectToElement_MembersInjector(
        championRepositoryProvider,
        connectionServiceProvider,
        connectionRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectToElement instance) {
    // Each call pulls a value from every provider. Whether that is a shared or a new instance
    // depends on the binding behind the provider.
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectConnectionService(instance, connectionServiceProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
  }

  public static void injectChampionRepository(
      ConnectToElement instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  public static void injectConnectionService(
      ConnectToElement instance, ConnectionService connectionService) {
    instance.connectionService = connectionService;
  }

  public static void injectConnectionRepository(
      ConnectToElement instance, ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }
}
