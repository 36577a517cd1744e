/*
 * Fills the four injected fields of an AssessmentResultDetailActivity from providers. The
 * providers are stored at construction. injectMembers asks each provider for a value at call time
 * and assigns it through one static setter per field, so each injection gets whatever instances
 * the providers return at that moment. The static setters can also be called alone to set a single
 * field without the others.
 */
package com.brinorio.polymerandroid.content.modules.assessment;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentResultDetailActivity_MembersInjector implements MembersInjector<AssessmentResultDetailActivity> {
  /**
   * One provider per injected field of the activity. None of them is asked for a value until
   * injectMembers runs.
   */
  private final Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<ContentSessionService> mSessionServiceProvider;

  public AssessmentResultDetailActivity_MembersInjector(
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<ContentSessionService> mSessionServiceProvider) {
    this.programContentSessionRepositoryProvider = programContentSessionRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.mSessionServiceProvider = mSessionServiceProvider;
  }

  /**
   * A static factory that only forwards its four providers to the constructor.
   */
  public static MembersInjector<AssessmentResultDetailActivity> create(
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<ContentSessionService> mSessionServiceProvider) {
    return new AssessmentResultDetailActivity_MembersInjector(
        programContentSessionRepositoryProvider,
        contentSessionRepositoryProvider,
        mNetworkRequestExecutorServiceProvider,
        mSessionServiceProvider);
  }

  @Override
  public void injectMembers(AssessmentResultDetailActivity instance) {
    // Fields are set one after another. If a provider throws, the fields after it stay unset.
    injectProgramContentSessionRepository(
        instance, programContentSessionRepositoryProvider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectMSessionService(instance, mSessionServiceProvider.get());
  }

  /**
   * Writes straight to the package-visible field. The field has no modifier, so the injector must
   * share the activity's package.
   */
  public static void injectProgramContentSessionRepository(
      AssessmentResultDetailActivity instance,
      ProgramContentSessionRepository programContentSessionRepository) {
    instance.programContentSessionRepository = programContentSessionRepository;
  }

  public static void injectContentSessionRepository(
      AssessmentResultDetailActivity instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }

  public static void injectMNetworkRequestExecutorService(
      AssessmentResultDetailActivity instance,
      NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  /**
   * The field's qualifier is not checked here, so the caller decides which ContentSessionService
   * provider is passed in.
   */
  public static void injectMSessionService(
      AssessmentResultDetailActivity instance,
      ContentSessionService mSessionService) {
    instance.mSessionService = mSessionService;
  }
}
