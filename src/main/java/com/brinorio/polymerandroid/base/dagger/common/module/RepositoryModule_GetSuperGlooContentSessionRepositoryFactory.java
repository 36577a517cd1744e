/*
 * Builds a ContentSessionRepository through RepositoryModule.getSuperGlooContentSessionRepository
 * from a SuperGlooContentSessionService, two ContentSessionService instances and a
 * ContentSessionDao. The factory keeps providers rather than instances, resolves all four on every
 * get and rejects a null result. The two ContentSessionService parameters have the same type, so
 * only their position tells them apart. That position must stay the same across the constructor,
 * create, get and the proxy method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.room.ContentSessionDao;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooContentSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetSuperGlooContentSessionRepositoryFactory implements Factory<ContentSessionRepository> {
  private final RepositoryModule module;

  private final Provider<SuperGlooContentSessionService> superGlooContentSessionServiceProvider;

  /**
   * Its value is passed second, ahead of the provider named V1; keep this V2-then-V1 order in mind
   * when matching parameters against the module method.
   */
  private final Provider<ContentSessionService> contentSessionServiceV2Provider;

  /**
   * Passed third; swapping it with the field above still compiles but gives each slot the other
   * service.
   */
  private final Provider<ContentSessionService> contentSessionServiceV1Provider;

  private final Provider<ContentSessionDao> contentSessionDaoProvider;

  public RepositoryModule_GetSuperGlooContentSessionRepositoryFactory(RepositoryModule module,
      Provider<SuperGlooContentSessionService> superGlooContentSessionServiceProvider,
      Provider<ContentSessionService> contentSessionServiceV2Provider,
      Provider<ContentSessionService> contentSessionServiceV1Provider,
      Provider<ContentSessionDao> contentSessionDaoProvider) {
    this.module = module;
    this.superGlooContentSessionServiceProvider = superGlooContentSessionServiceProvider;
    this.contentSessionServiceV2Provider = contentSessionServiceV2Provider;
    this.contentSessionServiceV1Provider = contentSessionServiceV1Provider;
    this.contentSessionDaoProvider = contentSessionDaoProvider;
  }

  @Override
  public ContentSessionRepository get() {
    // Providers are read from left to right, once each per call; checkNotNull throws a
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.getSuperGlooContentSessionRepository(superGlooContentSessionServiceProvider.get(), contentSessionServiceV2Provider.get(), contentSessionServiceV1Provider.get(), contentSessionDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentSessionRepository> create(RepositoryModule module,
      Provider<SuperGlooContentSessionService> superGlooContentSessionServiceProvider,
      Provider<ContentSessionService> contentSessionServiceV2Provider,
      Provider<ContentSessionService> contentSessionServiceV1Provider,
      Provider<ContentSessionDao> contentSessionDaoProvider) {
    return new RepositoryModule_GetSuperGlooContentSessionRepositoryFactory(module, superGlooContentSessionServiceProvider, contentSessionServiceV2Provider, contentSessionServiceV1Provider, contentSessionDaoProvider);
  }

  /**
   * Calls the module directly with resolved values in the same V2-then-V1 order, with no null
   * check.
   */
  public static ContentSessionRepository proxyGetSuperGlooContentSessionRepository(
      RepositoryModule module, SuperGlooContentSessionService superGlooContentSessionService,
      ContentSessionService contentSessionServiceV2,
      ContentSessionService contentSessionServiceV1, ContentSessionDao contentSessionDao) {
    return module.getSuperGlooContentSessionRepository(superGlooContentSessionService, contentSessionServiceV2, contentSessionServiceV1, contentSessionDao);
  }
}
