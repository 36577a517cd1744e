/*
 * Supplies a MediaRepository by combining a MediaService and a CloudinaryRepository in
 * RepositoryModule.getMediaRepository. Both inputs come from providers that get() resolves in
 * parameter order, service first, before calling the module and null-checking the result. The
 * static proxy makes the same call with values supplied by the caller.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.network.services.MediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetMediaRepositoryFactory implements Factory<MediaRepository> {
  private final RepositoryModule module;

  private final Provider<MediaService> mediaServiceProvider;

  /**
   * Holds the provider, not the repository, so no CloudinaryRepository is obtained until get()
   * runs.
   */
  private final Provider<CloudinaryRepository> cloudinaryRepositoryProvider;

  public RepositoryModule_GetMediaRepositoryFactory(
      RepositoryModule module,
      Provider<MediaService> mediaServiceProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider) {
    this.module = module;
    this.mediaServiceProvider = mediaServiceProvider;
    this.cloudinaryRepositoryProvider = cloudinaryRepositoryProvider;
  }

  /**
   * Invokes the module anew on each call; a null return throws NullPointerException instead of
   * being handed to the caller.
   */
  @Override
  public MediaRepository get() {
    return Preconditions.checkNotNull(
        module.getMediaRepository(mediaServiceProvider.get(), cloudinaryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaRepository> create(
      RepositoryModule module,
      Provider<MediaService> mediaServiceProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider) {
    return new RepositoryModule_GetMediaRepositoryFactory(
        module, mediaServiceProvider, cloudinaryRepositoryProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getMediaRepository(MediaService, CloudinaryRepository)}.
   */
  public static MediaRepository proxyGetMediaRepository(
      RepositoryModule instance,
      MediaService mediaService,
      CloudinaryRepository cloudinaryRepository) {
    // Returns whatever the module gives, null included.
    return instance.getMediaRepository(mediaService, cloudinaryRepository);
  }
}
