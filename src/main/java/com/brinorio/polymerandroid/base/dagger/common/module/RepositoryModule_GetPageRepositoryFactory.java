/*
 * Provides a PageRepository from two LandingPageService instances, a plain one and a Consistent
 * one, combined in RepositoryModule.getPageRepository. get() resolves both providers, plain first,
 * calls the module and null-checks what it returns. The static proxy makes the same call with
 * caller-supplied services and no check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.services.LandingPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetPageRepositoryFactory implements Factory<PageRepository> {
  private final RepositoryModule module;

  private final Provider<LandingPageService> landingPageServiceProvider;

  /**
   * This field has the same type as the one above, so parameter position is the only thing
   * separating them. This provider supplies the module's second argument in get(), matching the
   * order the constructor and create() accept.
   */
  private final Provider<LandingPageService> landingPageServiceConsistentProvider;

  public RepositoryModule_GetPageRepositoryFactory(
      RepositoryModule module,
      Provider<LandingPageService> landingPageServiceProvider,
      Provider<LandingPageService> landingPageServiceConsistentProvider) {
    this.module = module;
    this.landingPageServiceProvider = landingPageServiceProvider;
    this.landingPageServiceConsistentProvider = landingPageServiceConsistentProvider;
  }

  /**
   * Each call runs the module again and throws NullPointerException if it returns null.
   */
  @Override
  public PageRepository get() {
    return Preconditions.checkNotNull(
        module.getPageRepository(
            landingPageServiceProvider.get(), landingPageServiceConsistentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PageRepository> create(
      RepositoryModule module,
      Provider<LandingPageService> landingPageServiceProvider,
      Provider<LandingPageService> landingPageServiceConsistentProvider) {
    return new RepositoryModule_GetPageRepositoryFactory(
        module, landingPageServiceProvider, landingPageServiceConsistentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getPageRepository(LandingPageService,
   * LandingPageService)}.
   */
  public static PageRepository proxyGetPageRepository(
      RepositoryModule instance,
      LandingPageService landingPageService,
      LandingPageService landingPageServiceConsistent) {
    return instance.getPageRepository(landingPageService, landingPageServiceConsistent);
  }
}
