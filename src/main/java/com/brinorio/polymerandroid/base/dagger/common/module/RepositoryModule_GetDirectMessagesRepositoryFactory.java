/*
 * Supplies DirectMessagesRepository instances from five inputs: a SuperGlooSpaceService, a
 * SpaceMembersRepository, a SpacePostRepository, a SpaceService and a SpacesDao. get asks each
 * provider in that order, hands the values to RepositoryModule.getDirectMessagesRepository and
 * rejects a null result. Two inputs are repositories and one is a DAO from the room package, so
 * resolving this factory pulls in those bindings as well. create and the constructor only store
 * references, and the static proxy uses values the caller has resolved.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetDirectMessagesRepositoryFactory implements Factory<DirectMessagesRepository> {
  private final RepositoryModule module;

  /**
   * Kept apart from spaceServiceProvider. The two are different service types, so each reaches its
   * own parameter.
   */
  private final Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider;

  /**
   * This provider and the next supply repository dependencies. Their bindings must resolve before
   * a DirectMessagesRepository can be built.
   */
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  private final Provider<SpaceService> spaceServiceProvider;

  /**
   * Supplies the last argument to the module method.
   */
  private final Provider<SpacesDao> spacesDaoProvider;

  public RepositoryModule_GetDirectMessagesRepositoryFactory(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<SpacesDao> spacesDaoProvider) {
    this.module = module;
    this.superGlooSpaceServiceProvider = superGlooSpaceServiceProvider;
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
    this.spaceServiceProvider = spaceServiceProvider;
    this.spacesDaoProvider = spacesDaoProvider;
  }

  @Override
  public DirectMessagesRepository get() {
    // Providers are called left to right in the module method's parameter order. An exception from
    // one skips the rest and the module call. A null return raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getDirectMessagesRepository(superGlooSpaceServiceProvider.get(), spaceMembersRepositoryProvider.get(), spacePostRepositoryProvider.get(), spaceServiceProvider.get(), spacesDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DirectMessagesRepository> create(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<SpacesDao> spacesDaoProvider) {
    return new RepositoryModule_GetDirectMessagesRepositoryFactory(module, superGlooSpaceServiceProvider, spaceMembersRepositoryProvider, spacePostRepositoryProvider, spaceServiceProvider, spacesDaoProvider);
  }

  /** Proxies {@link RepositoryModule#getDirectMessagesRepository(SuperGlooSpaceService, SpaceMembersRepository, SpacePostRepository, SpaceService, SpacesDao)}. */
  public static DirectMessagesRepository proxyGetDirectMessagesRepository(RepositoryModule instance,
      SuperGlooSpaceService superGlooSpaceService,
      SpaceMembersRepository spaceMembersRepository,
      SpacePostRepository spacePostRepository, SpaceService spaceService, SpacesDao spacesDao) {
    // No null check is applied, unlike get.
    return instance.getDirectMessagesRepository(superGlooSpaceService, spaceMembersRepository, spacePostRepository, spaceService, spacesDao);
  }
}
