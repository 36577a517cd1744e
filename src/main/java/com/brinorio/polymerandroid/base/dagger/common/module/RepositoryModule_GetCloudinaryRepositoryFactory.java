/*
 * Builds a CloudinaryRepository from two CloudinaryService instances, one labelled internal and
 * one labelled external, by passing them to RepositoryModule.getCloudinaryRepository. Both
 * dependencies have the same type, so they are told apart only by their position in the
 * constructor, create and the module call.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.services.CloudinaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetCloudinaryRepositoryFactory implements Factory<CloudinaryRepository> {
  private final RepositoryModule module;

  /**
   * Both this field and the next have type Provider<CloudinaryService>. Swapping them in the
   * constructor or create would still compile but would pass the services to the module in the
   * wrong roles.
   */
  private final Provider<CloudinaryService> cloudinaryInternalServiceProvider;

  private final Provider<CloudinaryService> cloudinaryExternalServiceProvider;

  public RepositoryModule_GetCloudinaryRepositoryFactory(RepositoryModule module,
      Provider<CloudinaryService> cloudinaryInternalServiceProvider,
      Provider<CloudinaryService> cloudinaryExternalServiceProvider) {
    this.module = module;
    this.cloudinaryInternalServiceProvider = cloudinaryInternalServiceProvider;
    this.cloudinaryExternalServiceProvider = cloudinaryExternalServiceProvider;
  }

  @Override
  public CloudinaryRepository get() {
    // The internal provider is resolved before the external one, and they go to the module in that
    // order. A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getCloudinaryRepository(cloudinaryInternalServiceProvider.get(), cloudinaryExternalServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudinaryRepository> create(RepositoryModule module,
      Provider<CloudinaryService> cloudinaryInternalServiceProvider,
      Provider<CloudinaryService> cloudinaryExternalServiceProvider) {
    return new RepositoryModule_GetCloudinaryRepositoryFactory(module, cloudinaryInternalServiceProvider, cloudinaryExternalServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getCloudinaryRepository(CloudinaryService,CloudinaryService)}
   */
  public static CloudinaryRepository proxyGetCloudinaryRepository(RepositoryModule instance,
      CloudinaryService cloudinaryInternalService,
      CloudinaryService cloudinaryExternalService) {
    // Argument order matters as in get: the first service is treated as internal, the second as
    // external. No null check is applied here.
    return instance.getCloudinaryRepository(cloudinaryInternalService, cloudinaryExternalService);
  }
}
