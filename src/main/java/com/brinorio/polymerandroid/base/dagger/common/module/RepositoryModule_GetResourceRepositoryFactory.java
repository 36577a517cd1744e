/*
 * Turns a MyResourcesServiceV2 taken from its provider into a ResourceRepository through
 * RepositoryModule.getResourceRepository, and rejects a null result. Each get asks the provider
 * again and calls the module method again, so whether instances are reused depends on the
 * providers and the module.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.console.ResourceRepository;
import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final RepositoryModule module;

  private final Provider<MyResourcesServiceV2> resourcesServiceV2Provider;

  public RepositoryModule_GetResourceRepositoryFactory(
      RepositoryModule module, Provider<MyResourcesServiceV2> resourcesServiceV2Provider) {
    this.module = module;
    this.resourcesServiceV2Provider = resourcesServiceV2Provider;
  }

  @Override
  public ResourceRepository get() {
    // The service is fetched first and then the module method runs; if that method returns null,
    // checkNotNull throws with the message below.
    return Preconditions.checkNotNull(
        module.getResourceRepository(resourcesServiceV2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceRepository> create(
      RepositoryModule module, Provider<MyResourcesServiceV2> resourcesServiceV2Provider) {
    return new RepositoryModule_GetResourceRepositoryFactory(module, resourcesServiceV2Provider);
  }

  /**
   * Skips the provider and the null check.
   */
  public static ResourceRepository proxyGetResourceRepository(
      RepositoryModule module, MyResourcesServiceV2 resourcesServiceV2) {
    return module.getResourceRepository(resourcesServiceV2);
  }
}
