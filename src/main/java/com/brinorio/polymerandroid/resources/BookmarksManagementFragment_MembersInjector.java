/*
 * Implements Dagger's MembersInjector for the fragment by assigning its two @Inject repository
 * fields. The constructor and create keep one Provider per field. injectMembers calls get on each
 * provider, resource repository first, and hands the result to the matching static setter. The
 * setters write the fragment's package-private fields directly, which is why this class sits in
 * the same package as the fragment.
 */
package com.brinorio.polymerandroid.resources;

import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksManagementFragment_MembersInjector
    implements MembersInjector<BookmarksManagementFragment> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public BookmarksManagementFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static MembersInjector<BookmarksManagementFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new BookmarksManagementFragment_MembersInjector(resourceRepositoryProvider, bookmarkRepositoryProvider);
  }

  @Override
  public void injectMembers(BookmarksManagementFragment instance) {
    // Each call asks the providers again, so whether fragments share instances depends on the
    // providers' scope.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
  }

  public static void injectResourceRepository(BookmarksManagementFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectBookmarkRepository(BookmarksManagementFragment instance,
      BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }
}
