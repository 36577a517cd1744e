/*
 * Supplies GlobalSearchRepository instances built from a SearchService. get asks the provider for
 * the service, passes it to RepositoryModule.getGlobalSearchRepository and throws
 * NullPointerException if the module returns null. create and the constructor only record the
 * module and provider, and the static proxy uses a service already resolved.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;
import com.brinorio.polymerandroid.base.network.services.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetGlobalSearchRepositoryFactory implements Factory<GlobalSearchRepository> {
  private final RepositoryModule module;

  private final Provider<SearchService> searchServiceProvider;

  public RepositoryModule_GetGlobalSearchRepositoryFactory(RepositoryModule module,
      Provider<SearchService> searchServiceProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public GlobalSearchRepository get() {
    // Each call repeats the lookup, so whether the same service object comes back depends on the
    // provider's binding.
    return Preconditions.checkNotNull(module.getGlobalSearchRepository(searchServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalSearchRepository> create(RepositoryModule module,
      Provider<SearchService> searchServiceProvider) {
    return new RepositoryModule_GetGlobalSearchRepositoryFactory(module, searchServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getGlobalSearchRepository(SearchService)}. */
  public static GlobalSearchRepository proxyGetGlobalSearchRepository(RepositoryModule instance,
      SearchService searchService) {
    // No null check is applied here, unlike get.
    return instance.getGlobalSearchRepository(searchService);
  }
}
