/*
 * Copies a ProgramContentSessionRepository from a Provider into a NativeProgramContentManager's
 * field. create wraps the provider. injectMembers asks the provider for a value on each call and
 * hands it to the static setter, which a caller can also use alone when it already holds a
 * repository.
 */
package com.brinorio.polymerandroid.content.programs;

import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NativeProgramContentManager. It assigns the package-visible
 * @Inject fields directly.
 */
public final class NativeProgramContentManager_MembersInjector implements MembersInjector<NativeProgramContentManager> {
  /**
   * Kept for the injector's lifetime and queried on every injectMembers call, not once at
   * construction.
   */
  private final Provider<ProgramContentSessionRepository> mSessionRepositoryProvider;

  public NativeProgramContentManager_MembersInjector(
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider) {
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
  }

  public static MembersInjector<NativeProgramContentManager> create(
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider) {
    return new NativeProgramContentManager_MembersInjector(
        mSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(NativeProgramContentManager instance) {
    injectMSessionRepository(instance, mSessionRepositoryProvider.get());
  }

  public static void injectMSessionRepository(
      NativeProgramContentManager instance, ProgramContentSessionRepository mSessionRepository) {
    instance.mSessionRepository = mSessionRepository;
  }
}
