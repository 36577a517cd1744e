/*
 * Builds an ApolloSpaceRepository whenever get is called, by fetching a GraphQL client, a pusher
 * manager and a spaces store from their providers and handing them to
 * RepositoryModule.getApolloSpaceRepository. The constructor and create only keep references, and
 * nothing is resolved until get runs.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetApolloSpaceRepositoryFactory implements Factory<ApolloSpaceRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> clientProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<SpacesDao> spacesDaoProvider;

  public RepositoryModule_GetApolloSpaceRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> clientProvider, Provider<PusherManager> pusherManagerProvider,
      Provider<SpacesDao> spacesDaoProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.pusherManagerProvider = pusherManagerProvider;
    this.spacesDaoProvider = spacesDaoProvider;
  }

  @Override
  public ApolloSpaceRepository get() {
    // Arguments are resolved left to right (client, pusher manager, spaces store) before the
    // module method is entered. A provider that throws stops the chain. A null result from the
    // module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getApolloSpaceRepository(clientProvider.get(), pusherManagerProvider.get(), spacesDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApolloSpaceRepository> create(RepositoryModule module,
      Provider<ApolloClient> clientProvider, Provider<PusherManager> pusherManagerProvider,
      Provider<SpacesDao> spacesDaoProvider) {
    // Each call creates a new factory; the module and providers are only stored.
    return new RepositoryModule_GetApolloSpaceRepositoryFactory(module, clientProvider, pusherManagerProvider, spacesDaoProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getApolloSpaceRepository(ApolloClient,PusherManager,SpacesDao)}
   */
  public static ApolloSpaceRepository proxyGetApolloSpaceRepository(RepositoryModule instance,
      ApolloClient client, PusherManager pusherManager, SpacesDao spacesDao) {
    // Direct call with ready objects: no providers are involved and no null check is made on the
    // result.
    return instance.getApolloSpaceRepository(client, pusherManager, spacesDao);
  }
}
