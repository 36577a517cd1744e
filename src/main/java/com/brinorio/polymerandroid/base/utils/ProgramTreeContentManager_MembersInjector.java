/*
 * Dagger members injector that fills the three injected fields of ProgramTreeContentManager from
 * providers. injectMembers asks each provider for one value per call and hands it to the matching
 * static setter, which writes the field directly; this works because the fields are
 * package-private and this class shares their package. The static setters can also be called on
 * their own to set a single field.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramTreeContentManager_MembersInjector implements MembersInjector<ProgramTreeContentManager> {
  private final Provider<ContentSessionService> mContentSessionServiceV1Provider;

  private final Provider<ContentSessionService> mContentSessionServiceV2Provider;

  private final Provider<ProgramContentSessionRepository> mProgramRepositoryProvider;

  public ProgramTreeContentManager_MembersInjector(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ContentSessionService> mContentSessionServiceV2Provider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider) {
    this.mContentSessionServiceV1Provider = mContentSessionServiceV1Provider;
    this.mContentSessionServiceV2Provider = mContentSessionServiceV2Provider;
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
  }

  /**
   * Static factory that behaves the same as calling the constructor.
   */
  public static MembersInjector<ProgramTreeContentManager> create(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ContentSessionService> mContentSessionServiceV2Provider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider) {
    return new ProgramTreeContentManager_MembersInjector(
        mContentSessionServiceV1Provider,
        mContentSessionServiceV2Provider,
        mProgramRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgramTreeContentManager instance) {
    // The two services share one type and are told apart only by which provider they come from, so
    // swapping the first two constructor arguments would swap the V1 and V2 services.
    injectMContentSessionServiceV1(instance, mContentSessionServiceV1Provider.get());
    injectMContentSessionServiceV2(instance, mContentSessionServiceV2Provider.get());
    injectMProgramRepository(instance, mProgramRepositoryProvider.get());
  }

  public static void injectMContentSessionServiceV1(
      ProgramTreeContentManager instance, ContentSessionService mContentSessionServiceV1) {
    instance.mContentSessionServiceV1 = mContentSessionServiceV1;
  }

  public static void injectMContentSessionServiceV2(
      ProgramTreeContentManager instance, ContentSessionService mContentSessionServiceV2) {
    instance.mContentSessionServiceV2 = mContentSessionServiceV2;
  }

  public static void injectMProgramRepository(
      ProgramTreeContentManager instance, ProgramContentSessionRepository mProgramRepository) {
    instance.mProgramRepository = mProgramRepository;
  }
}
