/*
 * Fills the ElementNoteRepository field of a UserNoteElement from a Dagger Provider. injectMembers
 * asks the provider for a value and passes it to the static injector, which other injection code
 * can also call directly with a repository it already has.
 */
package com.brinorio.polymerandroid.content.modules.userNote;

import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNoteElement_MembersInjector implements MembersInjector<UserNoteElement> {
  private final Provider<ElementNoteRepository> mElementNoteRepositoryProvider;

  public UserNoteElement_MembersInjector(
      Provider<ElementNoteRepository> mElementNoteRepositoryProvider) {
    this.mElementNoteRepositoryProvider = mElementNoteRepositoryProvider;
  }

  public static MembersInjector<UserNoteElement> create(
      Provider<ElementNoteRepository> mElementNoteRepositoryProvider) {
    return new UserNoteElement_MembersInjector(mElementNoteRepositoryProvider);
  }

  @Override
  public void injectMembers(UserNoteElement instance) {
    // Provider.get runs at every injection, so the binding's scope decides whether instances share
    // one repository.
    injectMElementNoteRepository(instance, mElementNoteRepositoryProvider.get());
  }

  public static void injectMElementNoteRepository(UserNoteElement instance,
      ElementNoteRepository mElementNoteRepository) {
    instance.mElementNoteRepository = mElementNoteRepository;
  }
}
