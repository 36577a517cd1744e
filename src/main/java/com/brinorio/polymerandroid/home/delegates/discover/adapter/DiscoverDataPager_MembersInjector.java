/*
 * Sets the repository field of a DiscoverDataPager from a Provider. Each injectMembers call asks
 * the provider for an instance and writes it straight into the pager's field, so whether instances
 * are shared is decided by the provider.
 */
package com.brinorio.polymerandroid.home.delegates.discover.adapter;

import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDataPager_MembersInjector implements MembersInjector<DiscoverDataPager> {
  private final Provider<ContentItemRepository> contentItemRepositoryProvider;

  public DiscoverDataPager_MembersInjector(
      Provider<ContentItemRepository> contentItemRepositoryProvider) {
    this.contentItemRepositoryProvider = contentItemRepositoryProvider;
  }

  public static MembersInjector<DiscoverDataPager> create(
      Provider<ContentItemRepository> contentItemRepositoryProvider) {
    return new DiscoverDataPager_MembersInjector(contentItemRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverDataPager instance) {
    injectContentItemRepository(instance, contentItemRepositoryProvider.get());
  }

  public static void injectContentItemRepository(
      DiscoverDataPager instance, ContentItemRepository contentItemRepository) {
    // Direct assignment works because the field has no access modifier and this class shares the
    // pager's package.
    instance.contentItemRepository = contentItemRepository;
  }
}
