/*
 * Fills the four injected dependencies of AddContentActivity from providers supplied at
 * construction. The constructor and create only store the providers. injectMembers later asks each
 * provider for an instance, in a fixed order, and hands it to the matching static inject method,
 * which writes the field on the activity. The static methods each set one field and need no
 * injector instance.
 */
package com.brinorio.polymerandroid.content;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddContentActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class AddContentActivity_MembersInjector implements MembersInjector<AddContentActivity> {
  /**
   * There is one provider per injected field, and get() is called on each every time injectMembers
   * runs. Whether the activity receives a shared or a new object therefore depends on that
   * provider's binding.
   */
  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<ProgramContentSessionRepository> mProgramRepositoryProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public AddContentActivity_MembersInjector(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  /**
   * This static factory only forwards to the constructor, so no provider is called yet.
   */
  public static MembersInjector<AddContentActivity> create(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new AddContentActivity_MembersInjector(
        mCollectionServiceProvider,
        mProgramRepositoryProvider,
        mPageRepositoryProvider,
        collectionRepositoryProvider);
  }

  /**
   * Runs the four assignments in declaration order. If a provider throws, the sequence stops and
   * the later fields stay unset.
   */
  @Override
  public void injectMembers(AddContentActivity instance) {
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectMProgramRepository(instance, mProgramRepositoryProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class is
   * in the activity's package. No null check is made.
   */
  public static void injectMCollectionService(
      AddContentActivity instance, CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  public static void injectMProgramRepository(
      AddContentActivity instance, ProgramContentSessionRepository mProgramRepository) {
    instance.mProgramRepository = mProgramRepository;
  }

  public static void injectMPageRepository(
      AddContentActivity instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectCollectionRepository(
      AddContentActivity instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
