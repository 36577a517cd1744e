/*
 * Performs Dagger members injection for DiscoverDataPager by writing its package-visible
 * contentItemRepository field. Each injectMembers call asks the provider for a repository, so
 * whether instances are shared depends on the provider's scope.
 */
package com.brinorio.polymerandroid.home.discover;

import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDataPager_MembersInjector
    implements MembersInjector<DiscoverDataPager> {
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
    // Calls get() on every injection; this injector caches no repository itself.
    injectContentItemRepository(instance, contentItemRepositoryProvider.get());
  }

  public static void injectContentItemRepository(DiscoverDataPager instance,
      ContentItemRepository contentItemRepository) {
    // A direct field write, which is why the field must stay non-private and in this package.
    instance.contentItemRepository = contentItemRepository;
  }
}
