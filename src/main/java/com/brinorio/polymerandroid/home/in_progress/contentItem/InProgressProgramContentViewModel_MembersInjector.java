/*
 * Fills the four repository fields of an InProgressProgramContentViewModel that has already been
 * built. A caller gets an injector from create or the constructor, passing four Providers. Each
 * injectMembers call then asks every Provider for a value once and hands it to a static inject
 * method. Each static method writes exactly one field. The static methods can also be called on
 * their own to set a single field without touching the others.
 */
package com.brinorio.polymerandroid.home.in_progress.contentItem;

import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for InProgressProgramContentViewModel. It assigns the package-visible
 * @Inject fields directly.
 */
public final class InProgressProgramContentViewModel_MembersInjector implements MembersInjector<InProgressProgramContentViewModel> {
  /**
   * The Provider is kept, not its value, so every injectMembers call asks it again. Whether that
   * gives a new repository or a shared one depends on how the Provider is bound.
   */
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  private final Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public InProgressProgramContentViewModel_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.programContentSessionRepositoryProvider = programContentSessionRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type instead of
   * this class.
   */
  public static MembersInjector<InProgressProgramContentViewModel> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new InProgressProgramContentViewModel_MembersInjector(
        contentSessionRepositoryProvider,
        programContentSessionRepositoryProvider,
        collectionRepositoryProvider,
        onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(InProgressProgramContentViewModel instance) {
    // Fields are written in declaration order: content sessions, program content sessions,
    // collections, onboarding. If a Provider's get() throws, the fields before it are already set
    // and the ones after it stay as they were.
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
    injectProgramContentSessionRepository(instance, programContentSessionRepositoryProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * There is no null check, so a null repository is stored exactly as given.
   */
  public static void injectContentSessionRepository(
      InProgressProgramContentViewModel instance, ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }

  public static void injectProgramContentSessionRepository(
      InProgressProgramContentViewModel instance, ProgramContentSessionRepository programContentSessionRepository) {
    instance.programContentSessionRepository = programContentSessionRepository;
  }

  public static void injectCollectionRepository(
      InProgressProgramContentViewModel instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectOnboardingRepository(
      InProgressProgramContentViewModel instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
