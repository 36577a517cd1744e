/*
 * Supplies an ApolloSpaceMembersRepository on demand by passing five dependencies from their
 * providers to RepositoryModule.getApolloSpaceMembersRepository. The constructor and create only
 * store the module and providers, so nothing is resolved until get runs. Each get call asks every
 * provider again and calls the module method again. Whether the results share instances depends on
 * the providers and the module, not on this class.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetApolloSpaceMembersRepositoryFactory implements Factory<ApolloSpaceMembersRepository> {
  /**
   * The module method does the construction; get calls it on every request.
   */
  private final RepositoryModule module;

  private final Provider<ApolloClient> clientProvider;

  private final Provider<MembershipDao> membershipDaoProvider;

  private final Provider<SpacesDao> spacesDaoProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  /**
   * Stores references only; no provider is called here, so the wiring can be set up before any of
   * these dependencies can be built.
   */
  public RepositoryModule_GetApolloSpaceMembersRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> clientProvider, Provider<MembershipDao> membershipDaoProvider,
      Provider<SpacesDao> spacesDaoProvider, Provider<PusherManager> pusherManagerProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.membershipDaoProvider = membershipDaoProvider;
    this.spacesDaoProvider = spacesDaoProvider;
    this.pusherManagerProvider = pusherManagerProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  @Override
  public ApolloSpaceMembersRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: client,
    // membership store, spaces store, pusher manager, then space repository. If one throws, the
    // later ones are skipped and the module method never runs. A null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getApolloSpaceMembersRepository(clientProvider.get(), membershipDaoProvider.get(), spacesDaoProvider.get(), pusherManagerProvider.get(), apolloSpaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; each call returns a separate factory over the given
   * providers.
   */
  public static Factory<ApolloSpaceMembersRepository> create(RepositoryModule module,
      Provider<ApolloClient> clientProvider, Provider<MembershipDao> membershipDaoProvider,
      Provider<SpacesDao> spacesDaoProvider, Provider<PusherManager> pusherManagerProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new RepositoryModule_GetApolloSpaceMembersRepositoryFactory(module, clientProvider, membershipDaoProvider, spacesDaoProvider, pusherManagerProvider, apolloSpaceRepositoryProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getApolloSpaceMembersRepository(ApolloClient,MembershipDao,SpacesDao,PusherManager,ApolloSpaceRepository)}
   */
  public static ApolloSpaceMembersRepository proxyGetApolloSpaceMembersRepository(RepositoryModule instance,
      ApolloClient client, MembershipDao membershipDao, SpacesDao spacesDao,
      PusherManager pusherManager, ApolloSpaceRepository apolloSpaceRepository) {
    // Uses the supplied objects instead of providers and skips the null check that get applies, so
    // a null from the module comes back unchanged.
    return instance.getApolloSpaceMembersRepository(client, membershipDao, spacesDao, pusherManager, apolloSpaceRepository);
  }
}
