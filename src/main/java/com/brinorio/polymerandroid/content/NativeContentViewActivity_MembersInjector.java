/*
 * Fills the four injected dependencies of a NativeContentViewActivity. It holds one Provider per
 * field, and injectMembers asks each provider for a value and passes it to a static setter that
 * writes the activity's package-visible field directly. The static setters can also be called one
 * at a time to set a single field. Each injectMembers call queries the providers again, so whether
 * the activity gets a shared or a fresh object depends on how each provider was bound.
 */
package com.brinorio.polymerandroid.content;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NativeContentViewActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class NativeContentViewActivity_MembersInjector implements MembersInjector<NativeContentViewActivity> {
  private final Provider<ProgramContentSessionRepository> mSessionRepositoryProvider;

  private final Provider<ReviewRepository> mReviewRepositoryProvider;

  private final Provider<ProgramContentEventManager> mProgramContentEventManagerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public NativeContentViewActivity_MembersInjector(
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider,
      Provider<ReviewRepository> mReviewRepositoryProvider,
      Provider<ProgramContentEventManager> mProgramContentEventManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
    this.mReviewRepositoryProvider = mReviewRepositoryProvider;
    this.mProgramContentEventManagerProvider = mProgramContentEventManagerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Factory for the component to use; it does the same as calling the constructor.
   */
  public static MembersInjector<NativeContentViewActivity> create(
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider,
      Provider<ReviewRepository> mReviewRepositoryProvider,
      Provider<ProgramContentEventManager> mProgramContentEventManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new NativeContentViewActivity_MembersInjector(
        mSessionRepositoryProvider,
        mReviewRepositoryProvider,
        mProgramContentEventManagerProvider,
        onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(NativeContentViewActivity instance) {
    // The providers' get calls run in field order: session, review, event manager, then
    // onboarding. If one throws, the fields after it stay unset.
    injectMSessionRepository(instance, mSessionRepositoryProvider.get());
    injectMReviewRepository(instance, mReviewRepositoryProvider.get());
    injectMProgramContentEventManager(instance, mProgramContentEventManagerProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the activity's reference.
   */
  public static void injectMSessionRepository(
      NativeContentViewActivity instance, ProgramContentSessionRepository mSessionRepository) {
    instance.mSessionRepository = mSessionRepository;
  }

  public static void injectMReviewRepository(
      NativeContentViewActivity instance, ReviewRepository mReviewRepository) {
    instance.mReviewRepository = mReviewRepository;
  }

  public static void injectMProgramContentEventManager(
      NativeContentViewActivity instance, ProgramContentEventManager mProgramContentEventManager) {
    instance.mProgramContentEventManager = mProgramContentEventManager;
  }

  public static void injectOnboardingRepository(
      NativeContentViewActivity instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
