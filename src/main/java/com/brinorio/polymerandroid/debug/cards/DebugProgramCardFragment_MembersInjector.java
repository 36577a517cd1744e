/*
 * Dagger members injector that fills the fragment's program repository field. create wraps a
 * provider, and injectMembers takes one repository from that provider on each call and passes it
 * to the static setter. The setter writes the field directly, so that field cannot be private.
 */
package com.brinorio.polymerandroid.debug.cards;

import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugProgramCardFragment_MembersInjector implements MembersInjector<DebugProgramCardFragment> {
  private final Provider<ProgramContentSessionRepository> mProgramRepositoryProvider;

  public DebugProgramCardFragment_MembersInjector(
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider) {
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
  }

  public static MembersInjector<DebugProgramCardFragment> create(
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider) {
    return new DebugProgramCardFragment_MembersInjector(mProgramRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugProgramCardFragment instance) {
    injectMProgramRepository(instance, mProgramRepositoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it overwrites whatever repository the
   * fragment already held.
   */
  public static void injectMProgramRepository(DebugProgramCardFragment instance,
      ProgramContentSessionRepository mProgramRepository) {
    instance.mProgramRepository = mProgramRepository;
  }
}
