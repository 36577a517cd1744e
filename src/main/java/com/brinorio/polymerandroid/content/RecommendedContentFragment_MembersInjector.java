/*
 * Fills the two injected fields of a RecommendedContentFragment from two providers. injectMembers
 * calls each provider's get and passes the result to a static setter that writes the
 * package-visible field directly. The setters can also be used alone to set just one field.
 */
package com.brinorio.polymerandroid.content;

import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RecommendedContentFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class RecommendedContentFragment_MembersInjector implements MembersInjector<RecommendedContentFragment> {
  private final Provider<ProgramContentSessionRepository> mProgramContentSessionRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RecommendedContentFragment_MembersInjector(
      Provider<ProgramContentSessionRepository> mProgramContentSessionRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.mProgramContentSessionRepositoryProvider = mProgramContentSessionRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static MembersInjector<RecommendedContentFragment> create(
      Provider<ProgramContentSessionRepository> mProgramContentSessionRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new RecommendedContentFragment_MembersInjector(
        mProgramContentSessionRepositoryProvider,
        collectionRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendedContentFragment instance) {
    // The session repository is set before the collection repository; if a provider throws, the
    // field after it stays unset.
    injectMProgramContentSessionRepository(instance, mProgramContentSessionRepositoryProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  /**
   * Writes the field as given, null included.
   */
  public static void injectMProgramContentSessionRepository(
      RecommendedContentFragment instance, ProgramContentSessionRepository mProgramContentSessionRepository) {
    instance.mProgramContentSessionRepository = mProgramContentSessionRepository;
  }

  public static void injectCollectionRepository(
      RecommendedContentFragment instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
