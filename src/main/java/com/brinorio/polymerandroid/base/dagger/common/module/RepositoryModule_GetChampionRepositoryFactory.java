/*
 * Assembles a ChampionRepository from five dependencies, each resolved from its provider inside
 * get and passed to RepositoryModule.getChampionRepository. The dependencies are a champion
 * service, a connection repository, an event component typed on ChampionConnectStatus, a home
 * champion store and a GraphQL client. The constructor and create only record references, so no
 * dependency is built until the first get call. Each later call repeats the resolution and the
 * module call.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.room.HomeChampionDao;
import com.brinorio.polymerandroid.base.network.services.ChampionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetChampionRepositoryFactory implements Factory<ChampionRepository> {
  private final RepositoryModule module;

  private final Provider<ChampionService> championServiceProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  /**
   * The type argument ChampionConnectStatus is part of this provider's declared type, so only an
   * EventComponent of that element type can be passed in.
   */
  private final Provider<EventComponent<ChampionConnectStatus>> eventComponentProvider;

  private final Provider<HomeChampionDao> homeChampionDaoProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_GetChampionRepositoryFactory(RepositoryModule module,
      Provider<ChampionService> championServiceProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<EventComponent<ChampionConnectStatus>> eventComponentProvider,
      Provider<HomeChampionDao> homeChampionDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.championServiceProvider = championServiceProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.eventComponentProvider = eventComponentProvider;
    this.homeChampionDaoProvider = homeChampionDaoProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChampionRepository get() {
    // Providers are resolved left to right in parameter order, ending with the GraphQL client. If
    // any provider throws, the later ones are not asked and the module method does not run. If the
    // module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.getChampionRepository(championServiceProvider.get(), connectionRepositoryProvider.get(), eventComponentProvider.get(), homeChampionDaoProvider.get(), apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionRepository> create(RepositoryModule module,
      Provider<ChampionService> championServiceProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<EventComponent<ChampionConnectStatus>> eventComponentProvider,
      Provider<HomeChampionDao> homeChampionDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Parameter order must match the constructor's, since each provider lands in the field in the
    // same position; the types here are all distinct, so a mix-up would not compile.
    return new RepositoryModule_GetChampionRepositoryFactory(module, championServiceProvider, connectionRepositoryProvider, eventComponentProvider, homeChampionDaoProvider, apolloClientProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getChampionRepository(ChampionService,ConnectionRepository,EventComponent,HomeChampionDao,ApolloClient)}
   */
  public static ChampionRepository proxyGetChampionRepository(RepositoryModule instance,
      ChampionService championService, ConnectionRepository connectionRepository,
      EventComponent<ChampionConnectStatus> eventComponent, HomeChampionDao homeChampionDao,
      ApolloClient apolloClient) {
    // Calls the module with caller-supplied objects, without providers and without the non-null
    // check.
    return instance.getChampionRepository(championService, connectionRepository, eventComponent, homeChampionDao, apolloClient);
  }
}
