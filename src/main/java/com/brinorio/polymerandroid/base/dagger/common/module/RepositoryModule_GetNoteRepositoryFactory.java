/*
 * Supplies an ElementNoteRepository by passing the NoteService from its provider to
 * RepositoryModule.getNoteRepository. get() resolves the service and calls the module on every
 * call. A null result from the module throws NullPointerException. The static proxy takes the
 * service directly and has no null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;
import com.brinorio.polymerandroid.base.network.services.NoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetNoteRepositoryFactory implements Factory<ElementNoteRepository> {
  private final RepositoryModule module;

  private final Provider<NoteService> noteServiceProvider;

  public RepositoryModule_GetNoteRepositoryFactory(
      RepositoryModule module, Provider<NoteService> noteServiceProvider) {
    this.module = module;
    this.noteServiceProvider = noteServiceProvider;
  }

  @Override
  public ElementNoteRepository get() {
    return Preconditions.checkNotNull(
        module.getNoteRepository(noteServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each time it is called, typed as Factory so callers see only get().
   */
  public static Factory<ElementNoteRepository> create(
      RepositoryModule module, Provider<NoteService> noteServiceProvider) {
    return new RepositoryModule_GetNoteRepositoryFactory(module, noteServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getNoteRepository(NoteService)}. */
  public static ElementNoteRepository proxyGetNoteRepository(
      RepositoryModule instance, NoteService noteService) {
    return instance.getNoteRepository(noteService);
  }
}
