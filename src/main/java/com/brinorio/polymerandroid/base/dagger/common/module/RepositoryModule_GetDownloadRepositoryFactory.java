/*
 * Supplies DownloadRepository instances by passing the DownloadService from its provider to
 * RepositoryModule.getDownloadRepository. get resolves the service on each call and throws on a
 * null result. create and the constructor just store the module and provider, and the static proxy
 * calls the module with a service already in hand.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.DownloadRepository;
import com.brinorio.polymerandroid.base.network.services.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final RepositoryModule module;

  private final Provider<DownloadService> downloadServiceProvider;

  public RepositoryModule_GetDownloadRepositoryFactory(RepositoryModule module,
      Provider<DownloadService> downloadServiceProvider) {
    this.module = module;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public DownloadRepository get() {
    // The service is fetched per call, so whether it is reused depends on the provider's binding,
    // not this factory. A null repository raises NullPointerException.
    return Preconditions.checkNotNull(module.getDownloadRepository(downloadServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadRepository> create(RepositoryModule module,
      Provider<DownloadService> downloadServiceProvider) {
    return new RepositoryModule_GetDownloadRepositoryFactory(module, downloadServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getDownloadRepository(DownloadService)}. */
  public static DownloadRepository proxyGetDownloadRepository(RepositoryModule instance,
      DownloadService downloadService) {
    // Returns the module result without the null check.
    return instance.getDownloadRepository(downloadService);
  }
}
