/*
 * Builds a SpacePostRepository from seven dependencies: SuperGloo space and post services, a
 * SpaceService, a PostService, the SpacesDao and PostDao, and an ApolloClient. Each dependency
 * arrives as a provider, which the factory stores but does not read until get. On each call, get
 * resolves all seven and forwards them in one fixed order to
 * RepositoryModule.getSpacePostRepository. create and proxyGetSpacePostRepository use that same
 * order, so adding or reordering a module parameter means changing all four places together.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.room.PostDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetSpacePostRepositoryFactory implements Factory<SpacePostRepository> {
  private final RepositoryModule module;

  private final Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider;

  private final Provider<SpaceService> spaceServiceProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<SpacesDao> spacesDaoProvider;

  private final Provider<SuperGlooPostService> superGlooPostServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  /**
   * Unlike the other providers, this one supplies a type from the Apollo GraphQL client library
   * rather than a project service or DAO.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_GetSpacePostRepositoryFactory(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<PostService> postServiceProvider,
      Provider<SpacesDao> spacesDaoProvider,
      Provider<SuperGlooPostService> superGlooPostServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.superGlooSpaceServiceProvider = superGlooSpaceServiceProvider;
    this.spaceServiceProvider = spaceServiceProvider;
    this.postServiceProvider = postServiceProvider;
    this.spacesDaoProvider = spacesDaoProvider;
    this.superGlooPostServiceProvider = superGlooPostServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SpacePostRepository get() {
    // Each provider is called exactly once per get, from left to right; if the module returns
    // null, checkNotNull throws a NullPointerException with the message below instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.getSpacePostRepository(superGlooSpaceServiceProvider.get(), spaceServiceProvider.get(), postServiceProvider.get(), spacesDaoProvider.get(), superGlooPostServiceProvider.get(), postDaoProvider.get(), apolloClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get is called.
   */
  public static Factory<SpacePostRepository> create(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<PostService> postServiceProvider,
      Provider<SpacesDao> spacesDaoProvider,
      Provider<SuperGlooPostService> superGlooPostServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_GetSpacePostRepositoryFactory(module, superGlooSpaceServiceProvider, spaceServiceProvider, postServiceProvider, spacesDaoProvider, superGlooPostServiceProvider, postDaoProvider, apolloClientProvider);
  }

  /**
   * Skips the providers and the null check and passes the already resolved values straight
   * through.
   */
  public static SpacePostRepository proxyGetSpacePostRepository(RepositoryModule module,
      SuperGlooSpaceService superGlooSpaceService, SpaceService spaceService,
      PostService postService, SpacesDao spacesDao, SuperGlooPostService superGlooPostService,
      PostDao postDao, ApolloClient apolloClient) {
    return module.getSpacePostRepository(superGlooSpaceService, spaceService, postService, spacesDao, superGlooPostService, postDao, apolloClient);
  }
}
