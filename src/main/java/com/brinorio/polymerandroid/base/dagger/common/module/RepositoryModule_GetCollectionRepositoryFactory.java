/*
 * Supplies a CollectionRepository on each get call by passing a SuperGlooCollectionService from
 * its provider to RepositoryModule.getCollectionRepository. The constructor and create only store
 * the module and provider, so the service is first requested when get runs. Every later call
 * requests it again.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooCollectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetCollectionRepositoryFactory implements Factory<CollectionRepository> {
  private final RepositoryModule module;

  private final Provider<SuperGlooCollectionService> superGlooCollectionServiceProvider;

  public RepositoryModule_GetCollectionRepositoryFactory(RepositoryModule module,
      Provider<SuperGlooCollectionService> superGlooCollectionServiceProvider) {
    this.module = module;
    this.superGlooCollectionServiceProvider = superGlooCollectionServiceProvider;
  }

  @Override
  public CollectionRepository get() {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so get never yields null.
    return Preconditions.checkNotNull(module.getCollectionRepository(superGlooCollectionServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectionRepository> create(RepositoryModule module,
      Provider<SuperGlooCollectionService> superGlooCollectionServiceProvider) {
    return new RepositoryModule_GetCollectionRepositoryFactory(module, superGlooCollectionServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getCollectionRepository(SuperGlooCollectionService)}
   */
  public static CollectionRepository proxyGetCollectionRepository(RepositoryModule instance,
      SuperGlooCollectionService superGlooCollectionService) {
    // Uses the supplied service directly and returns the module's result without the null check
    // that get performs.
    return instance.getCollectionRepository(superGlooCollectionService);
  }
}
