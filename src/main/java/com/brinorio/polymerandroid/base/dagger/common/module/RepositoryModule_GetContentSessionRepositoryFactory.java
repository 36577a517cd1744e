/*
 * Produces ProgramContentSessionRepository instances; ContentSessionRepository is only one of the
 * four inputs. get draws a ContentSessionService, a TreeService, a ProgramContentEventManager and
 * a ContentSessionRepository from their providers. It passes them in that order to
 * RepositoryModule.getContentSessionRepository and rejects a null result. Because one input is a
 * repository binding, resolving this factory first resolves ContentSessionRepository. create and
 * the constructor only store references, and the static proxy takes already resolved values.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.TreeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetContentSessionRepositoryFactory implements Factory<ProgramContentSessionRepository> {
  private final RepositoryModule module;

  private final Provider<ContentSessionService> contentSessionServiceProvider;

  private final Provider<TreeService> treeServiceProvider;

  private final Provider<ProgramContentEventManager> programContentEventManagerProvider;

  /**
   * A repository rather than a service, passed into the program-level repository. Its binding must
   * therefore be available in the same graph.
   */
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public RepositoryModule_GetContentSessionRepositoryFactory(RepositoryModule module,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<TreeService> treeServiceProvider,
      Provider<ProgramContentEventManager> programContentEventManagerProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.module = module;
    this.contentSessionServiceProvider = contentSessionServiceProvider;
    this.treeServiceProvider = treeServiceProvider;
    this.programContentEventManagerProvider = programContentEventManagerProvider;
    // No provider is called here; all four are resolved lazily inside get.
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  @Override
  public ProgramContentSessionRepository get() {
    // The four providers are called left to right. If an earlier one throws, the later ones and
    // the module method are skipped. A null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.getContentSessionRepository(contentSessionServiceProvider.get(), treeServiceProvider.get(), programContentEventManagerProvider.get(), contentSessionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgramContentSessionRepository> create(RepositoryModule module,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<TreeService> treeServiceProvider,
      Provider<ProgramContentEventManager> programContentEventManagerProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    // All four parameters have distinct types, so passing them in the wrong order fails to compile
    // rather than swapping dependencies.
    return new RepositoryModule_GetContentSessionRepositoryFactory(module, contentSessionServiceProvider, treeServiceProvider, programContentEventManagerProvider, contentSessionRepositoryProvider);
  }

  /** Proxies {@link RepositoryModule#getContentSessionRepository(ContentSessionService, TreeService, ProgramContentEventManager, ContentSessionRepository)}. */
  public static ProgramContentSessionRepository proxyGetContentSessionRepository(
      RepositoryModule instance, ContentSessionService contentSessionService,
      TreeService treeService, ProgramContentEventManager programContentEventManager,
      ContentSessionRepository contentSessionRepository) {
    // Returns the module result unchecked, unlike get.
    return instance.getContentSessionRepository(contentSessionService, treeService, programContentEventManager, contentSessionRepository);
  }
}
