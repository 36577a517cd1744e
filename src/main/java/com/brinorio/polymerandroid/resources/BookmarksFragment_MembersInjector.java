/*
 * Supplies a bookmarks fragment with its bookmark repository: injectMembers takes a value from the
 * stored provider and writes it into the fragment's field, and the static helper performs the same
 * assignment on its own.
 */
package com.brinorio.polymerandroid.resources;

import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BookmarksFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  /**
   * Asked for a value each time injectMembers runs; sharing across fragments depends on the
   * provider's scope.
   */
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public BookmarksFragment_MembersInjector(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new BookmarksFragment_MembersInjector(
        bookmarkRepositoryProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // Injecting the same fragment again overwrites the repository it already holds.
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
  }

  public static void injectBookmarkRepository(
      BookmarksFragment instance, BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }
}
