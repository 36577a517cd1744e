/*
 * Supplies ContentItemResponseRepository instances built from a ContentSessionService and a
 * DomainScoresService. They are passed in that order to
 * RepositoryModule.getContentItemResponseRepository. get calls both providers on each request and
 * fails fast on null. The static proxy takes resolved services and skips that check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetContentItemResponseRepositoryFactory implements Factory<ContentItemResponseRepository> {
  private final RepositoryModule module;

  /**
   * The same ContentSessionService type is requested by the ProgramContentSessionRepository
   * factory, so both repositories can draw on one binding.
   */
  private final Provider<ContentSessionService> contentSessionServiceProvider;

  private final Provider<DomainScoresService> domainScoresServiceProvider;

  public RepositoryModule_GetContentItemResponseRepositoryFactory(RepositoryModule module,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<DomainScoresService> domainScoresServiceProvider) {
    this.module = module;
    this.contentSessionServiceProvider = contentSessionServiceProvider;
    // Storing is all the constructor does; neither service is resolved until get.
    this.domainScoresServiceProvider = domainScoresServiceProvider;
  }

  @Override
  public ContentItemResponseRepository get() {
    // Left-to-right evaluation asks for the session service first. A null result raises
    // NullPointerException naming the non-@Nullable @Provides rule.
    return Preconditions.checkNotNull(
        module.getContentItemResponseRepository(contentSessionServiceProvider.get(), domainScoresServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentItemResponseRepository> create(RepositoryModule module,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<DomainScoresService> domainScoresServiceProvider) {
    // Builds a new factory on each call and keeps no instance of its own.
    return new RepositoryModule_GetContentItemResponseRepositoryFactory(module, contentSessionServiceProvider, domainScoresServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getContentItemResponseRepository(ContentSessionService, DomainScoresService)}. */
  public static ContentItemResponseRepository proxyGetContentItemResponseRepository(
      RepositoryModule instance, ContentSessionService contentSessionService,
      DomainScoresService domainScoresService) {
    // Passes through whatever the module returns, without a null check.
    return instance.getContentItemResponseRepository(contentSessionService, domainScoresService);
  }
}
