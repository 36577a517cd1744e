/*
 * Sets the repository field of a ContentRecyclerView from a provider, asking the provider for a
 * value on each injectMembers call.
 */
package com.brinorio.polymerandroid.content.views;

import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentRecyclerView_MembersInjector implements MembersInjector<ContentRecyclerView> {
  private final Provider<ContentItemRepository> contentRepositoryProvider;

  public ContentRecyclerView_MembersInjector(
      Provider<ContentItemRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static MembersInjector<ContentRecyclerView> create(
      Provider<ContentItemRepository> contentRepositoryProvider) {
    return new ContentRecyclerView_MembersInjector(contentRepositoryProvider);
  }

  @Override
  public void injectMembers(ContentRecyclerView instance) {
    injectContentRepository(instance, contentRepositoryProvider.get());
  }

  /**
   * Static setter that writes the field directly without a provider; this needs the field to be
   * visible within the package.
   */
  public static void injectContentRepository(ContentRecyclerView instance,
      ContentItemRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
