/*
 * Builds a SpacesRepository from seven dependencies, two of which are repositories: a
 * SpaceMembersRepository and a SpacePostRepository, the same types that
 * RepositoryModule_GetSpaceMembersRepositoryFactory and
 * RepositoryModule_GetSpacePostRepositoryFactory produce. If those two providers are backed by
 * such factories, each get also builds fresh member and post repositories, each with its own
 * services and DAOs. The other inputs are a SuperGloo space service, a SpaceService, an
 * ArtifactService, the SpacesDao and a PusherManager, all passed by position to
 * RepositoryModule.getSpacesRepository.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacesRepository;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.ArtifactService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetSpacesRepositoryFactory implements Factory<SpacesRepository> {
  private final RepositoryModule module;

  private final Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider;

  /**
   * Read only inside get, so the members repository is resolved no earlier than the
   * SpacesRepository itself.
   */
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  private final Provider<SpaceService> spaceServiceProvider;

  private final Provider<ArtifactService> artifactServiceProvider;

  private final Provider<SpacesDao> spacesDaoProvider;

  /**
   * The only dependency taken from outside the network packages; like the others, it is fetched on
   * each get call.
   */
  private final Provider<PusherManager> pusherManagerProvider;

  public RepositoryModule_GetSpacesRepositoryFactory(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<SpaceService> spaceServiceProvider,
      Provider<ArtifactService> artifactServiceProvider, Provider<SpacesDao> spacesDaoProvider,
      Provider<PusherManager> pusherManagerProvider) {
    this.module = module;
    this.superGlooSpaceServiceProvider = superGlooSpaceServiceProvider;
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
    this.spaceServiceProvider = spaceServiceProvider;
    this.artifactServiceProvider = artifactServiceProvider;
    this.spacesDaoProvider = spacesDaoProvider;
    this.pusherManagerProvider = pusherManagerProvider;
  }

  @Override
  public SpacesRepository get() {
    // The seven providers are queried from left to right, with the two repository providers second
    // and third, and then the module method runs; a null result makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getSpacesRepository(superGlooSpaceServiceProvider.get(), spaceMembersRepositoryProvider.get(), spacePostRepositoryProvider.get(), spaceServiceProvider.get(), artifactServiceProvider.get(), spacesDaoProvider.get(), pusherManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; because every argument is passed by position, the order here must
   * match the constructor.
   */
  public static Factory<SpacesRepository> create(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<SpaceService> spaceServiceProvider,
      Provider<ArtifactService> artifactServiceProvider, Provider<SpacesDao> spacesDaoProvider,
      Provider<PusherManager> pusherManagerProvider) {
    return new RepositoryModule_GetSpacesRepositoryFactory(module, superGlooSpaceServiceProvider, spaceMembersRepositoryProvider, spacePostRepositoryProvider, spaceServiceProvider, artifactServiceProvider, spacesDaoProvider, pusherManagerProvider);
  }

  /**
   * Forwards values that are already built to the module, skipping the provider lookups and the
   * null check that get applies.
   */
  public static SpacesRepository proxyGetSpacesRepository(RepositoryModule module,
      SuperGlooSpaceService superGlooSpaceService,
      SpaceMembersRepository spaceMembersRepository,
      SpacePostRepository spacePostRepository, SpaceService spaceService,
      ArtifactService artifactService, SpacesDao spacesDao, PusherManager pusherManager) {
    return module.getSpacesRepository(superGlooSpaceService, spaceMembersRepository, spacePostRepository, spaceService, artifactService, spacesDao, pusherManager);
  }
}
