/*
 * Provides a LinkRepository by handing the CommonService from its provider to
 * RepositoryModule.getLinkRepository. get() does this on each call and null-checks the result.
 * create() is a static shorthand for the constructor, and the proxy calls the module directly.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetLinkRepositoryFactory implements Factory<LinkRepository> {
  private final RepositoryModule module;

  private final Provider<CommonService> commonServiceProvider;

  public RepositoryModule_GetLinkRepositoryFactory(
      RepositoryModule module, Provider<CommonService> commonServiceProvider) {
    this.module = module;
    this.commonServiceProvider = commonServiceProvider;
  }

  /**
   * The CommonService provider is resolved on every call, before the module runs; a null
   * repository becomes a NullPointerException with the message below.
   */
  @Override
  public LinkRepository get() {
    return Preconditions.checkNotNull(
        module.getLinkRepository(commonServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkRepository> create(
      RepositoryModule module, Provider<CommonService> commonServiceProvider) {
    return new RepositoryModule_GetLinkRepositoryFactory(module, commonServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getLinkRepository(CommonService)}. */
  public static LinkRepository proxyGetLinkRepository(
      RepositoryModule instance, CommonService commonService) {
    // No null check here, so the caller receives exactly what the module returns.
    return instance.getLinkRepository(commonService);
  }
}
