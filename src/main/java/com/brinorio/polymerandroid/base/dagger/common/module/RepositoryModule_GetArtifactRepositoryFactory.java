/*
 * Produces an ArtifactRepository on each get call by taking an ArtifactService from its provider
 * and passing it to RepositoryModule.getArtifactRepository. The stored module and provider are
 * never changed after construction.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.services.ArtifactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetArtifactRepositoryFactory implements Factory<ArtifactRepository> {
  private final RepositoryModule module;

  private final Provider<ArtifactService> artifactServiceProvider;

  public RepositoryModule_GetArtifactRepositoryFactory(RepositoryModule module,
      Provider<ArtifactService> artifactServiceProvider) {
    this.module = module;
    this.artifactServiceProvider = artifactServiceProvider;
  }

  @Override
  public ArtifactRepository get() {
    // The service is fetched anew on every call. If the module returns null, this throws a
    // NullPointerException with the given message instead of handing null out.
    return Preconditions.checkNotNull(module.getArtifactRepository(artifactServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtifactRepository> create(RepositoryModule module,
      Provider<ArtifactService> artifactServiceProvider) {
    return new RepositoryModule_GetArtifactRepositoryFactory(module, artifactServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getArtifactRepository(ArtifactService)}
   */
  public static ArtifactRepository proxyGetArtifactRepository(RepositoryModule instance,
      ArtifactService artifactService) {
    // Skips both the provider and the null check that get applies.
    return instance.getArtifactRepository(artifactService);
  }
}
