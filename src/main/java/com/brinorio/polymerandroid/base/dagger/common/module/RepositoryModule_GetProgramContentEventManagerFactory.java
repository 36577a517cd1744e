/*
 * Supplies a ProgramContentEventManager by giving RepositoryModule a ContentSessionService and an
 * EventComponent of Integer, each from its own provider. get() resolves the service before the
 * event component, calls getProgramContentEventManager and null-checks the result. The static
 * proxy makes the same call with both values passed in and no check, and create() wraps the
 * constructor.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetProgramContentEventManagerFactory implements Factory<ProgramContentEventManager> {
  private final RepositoryModule module;

  private final Provider<ContentSessionService> contentSessionServiceProvider;

  /**
   * Supplies the EventComponent<Integer> that becomes the module's second argument; the factory
   * only passes it along and never reads it.
   */
  private final Provider<EventComponent<Integer>> contentSessionV2EventComponentProvider;

  public RepositoryModule_GetProgramContentEventManagerFactory(
      RepositoryModule module,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<EventComponent<Integer>> contentSessionV2EventComponentProvider) {
    this.module = module;
    this.contentSessionServiceProvider = contentSessionServiceProvider;
    this.contentSessionV2EventComponentProvider = contentSessionV2EventComponentProvider;
  }

  /**
   * Nothing is cached: each call resolves both providers and runs the module again, and a null
   * manager throws NullPointerException with the message below.
   */
  @Override
  public ProgramContentEventManager get() {
    return Preconditions.checkNotNull(
        module.getProgramContentEventManager(
            contentSessionServiceProvider.get(), contentSessionV2EventComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgramContentEventManager> create(
      RepositoryModule module,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<EventComponent<Integer>> contentSessionV2EventComponentProvider) {
    return new RepositoryModule_GetProgramContentEventManagerFactory(
        module, contentSessionServiceProvider, contentSessionV2EventComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getProgramContentEventManager(ContentSessionService,
   * EventComponent)}.
   */
  public static ProgramContentEventManager proxyGetProgramContentEventManager(
      RepositoryModule instance,
      ContentSessionService contentSessionService,
      EventComponent<Integer> contentSessionV2EventComponent) {
    // Returns the module's result unchecked, so a null reaches the caller.
    return instance.getProgramContentEventManager(
        contentSessionService, contentSessionV2EventComponent);
  }
}
