/*
 * Fills the two injected fields of a LibraryGridView. The content-session service declared on
 * SortHeaderGridView is set through that class's injector, and the repository declared in
 * LibraryGridView is set here. Each injectMembers call takes a value from each Provider, so any
 * sharing of instances is up to the providers.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryGridView_MembersInjector implements MembersInjector<LibraryGridView> {
  /**
   * Supplies mContentSessionServiceV1, which is set through SortHeaderGridView_MembersInjector.
   */
  private final Provider<ContentSessionService> mContentSessionServiceV1Provider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public LibraryGridView_MembersInjector(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.mContentSessionServiceV1Provider = mContentSessionServiceV1Provider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<LibraryGridView> create(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new LibraryGridView_MembersInjector(
        mContentSessionServiceV1Provider, contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LibraryGridView instance) {
    // The superclass field is filled first, then this class's own field.
    SortHeaderGridView_MembersInjector.injectMContentSessionServiceV1(
        instance, mContentSessionServiceV1Provider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and visible in this package.
   */
  public static void injectContentSessionRepository(
      LibraryGridView instance, ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
