/*
 * Sets the single ElementNoteRepository field of a UserNoteCreateResponseActivity from a provider,
 * drawing one value per injectMembers call; the static injectMElementNoteRepository does the same
 * assignment with a repository the caller supplies.
 */
package com.brinorio.polymerandroid.content.modules.userNote;

import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserNoteCreateResponseActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class UserNoteCreateResponseActivity_MembersInjector implements MembersInjector<UserNoteCreateResponseActivity> {
  /**
   * Kept unresolved, so each injection asks the provider again.
   */
  private final Provider<ElementNoteRepository> mElementNoteRepositoryProvider;

  public UserNoteCreateResponseActivity_MembersInjector(
      Provider<ElementNoteRepository> mElementNoteRepositoryProvider) {
    this.mElementNoteRepositoryProvider = mElementNoteRepositoryProvider;
  }

  public static MembersInjector<UserNoteCreateResponseActivity> create(
      Provider<ElementNoteRepository> mElementNoteRepositoryProvider) {
    return new UserNoteCreateResponseActivity_MembersInjector(
        mElementNoteRepositoryProvider);
  }

  @Override
  public void injectMembers(UserNoteCreateResponseActivity instance) {
    injectMElementNoteRepository(instance, mElementNoteRepositoryProvider.get());
  }

  public static void injectMElementNoteRepository(
      UserNoteCreateResponseActivity instance, ElementNoteRepository mElementNoteRepository) {
    // Direct assignment, which needs the field to be visible in this package.
    instance.mElementNoteRepository = mElementNoteRepository;
  }
}
