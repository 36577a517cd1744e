/*
 * Builds ConnectionRepository instances from three inputs: a ConnectionService, a UserRepository
 * and an ApolloClient. Each comes from its own provider and is passed in that order to
 * RepositoryModule.getConnectionRepository. One input is itself a repository, so resolving this
 * factory also pulls in the UserRepository binding. get repeats the lookups on every call and
 * rejects null, and the static proxy takes already resolved values.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetConnectionRepositoryFactory implements Factory<ConnectionRepository> {
  private final RepositoryModule module;

  private final Provider<ConnectionService> connectionServiceProvider;

  /**
   * Points to another repository binding, so building a ConnectionRepository depends on
   * UserRepository being resolvable in the same graph.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Only stores references. No provider is called until get runs.
   */
  public RepositoryModule_GetConnectionRepositoryFactory(RepositoryModule module,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.connectionServiceProvider = connectionServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConnectionRepository get() {
    // The three providers are called left to right. If one throws, the later ones are not asked
    // and the module method never runs. A null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.getConnectionRepository(connectionServiceProvider.get(), userRepositoryProvider.get(), apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionRepository> create(RepositoryModule module,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_GetConnectionRepositoryFactory(module, connectionServiceProvider, userRepositoryProvider, apolloClientProvider);
  }

  /** Proxies {@link RepositoryModule#getConnectionRepository(ConnectionService, UserRepository, ApolloClient)}. */
  public static ConnectionRepository proxyGetConnectionRepository(RepositoryModule instance,
      ConnectionService connectionService, UserRepository userRepository,
      ApolloClient apolloClient) {
    // Passes the arguments straight through, without the null check that get applies.
    return instance.getConnectionRepository(connectionService, userRepository, apolloClient);
  }
}
