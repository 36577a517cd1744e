/*
 * Fills the fragment's two repository fields from providers. injectMembers takes one instance from
 * each provider on every call and writes it straight into the fragment's package-visible fields.
 * The static helpers can also set each field on its own, and create only wraps the constructor.
 */
package com.brinorio.polymerandroid.resources;

import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyResourcesTabFragment_MembersInjector implements MembersInjector<MyResourcesTabFragment> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MyResourcesTabFragment_MembersInjector(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<MyResourcesTabFragment> create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MyResourcesTabFragment_MembersInjector(
        bookmarkRepositoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(MyResourcesTabFragment instance) {
    // Sets the bookmark repository first, then the resource repository, each from a new provider
    // get.
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  public static void injectBookmarkRepository(
      MyResourcesTabFragment instance, BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }

  public static void injectResourceRepository(
      MyResourcesTabFragment instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
