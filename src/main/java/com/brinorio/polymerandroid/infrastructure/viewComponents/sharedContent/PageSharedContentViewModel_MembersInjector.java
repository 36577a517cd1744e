/*
 * Dagger members injector that sets PageSharedContentViewModel's PageRepository field from a
 * provider.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageSharedContentViewModel_MembersInjector implements MembersInjector<PageSharedContentViewModel> {
  private final Provider<PageRepository> pageRepositoryProvider;

  public PageSharedContentViewModel_MembersInjector(Provider<PageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  public static MembersInjector<PageSharedContentViewModel> create(Provider<PageRepository> pageRepositoryProvider) {
    return new PageSharedContentViewModel_MembersInjector(pageRepositoryProvider);
  }

  @Override
  public void injectMembers(PageSharedContentViewModel instance) {
    // Pulls from the provider on each injection; whether instances share a repository depends on
    // the provider's scope.
    injectPageRepository(instance, pageRepositoryProvider.get());
  }

  public static void injectPageRepository(
      PageSharedContentViewModel instance, PageRepository pageRepository) {
    // Assigns the field directly, so it has to remain non-private and in this package.
    instance.pageRepository = pageRepository;
  }
}
