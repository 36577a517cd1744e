/*
 * Sets the pagesRepository field of a LandingPageDataPager from one Provider. create wraps the
 * Provider, and each injectMembers call invokes get() once and passes the result to the static
 * setter, which writes it without a null check.
 */
package com.brinorio.polymerandroid.library.adapter;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LandingPageDataPager. It assigns the package-visible
 * @Inject fields directly.
 */
public final class LandingPageDataPager_MembersInjector implements MembersInjector<LandingPageDataPager> {
  /**
   * The Provider itself is kept, so each injection asks it for a value again.
   */
  private final Provider<PageRepository> pagesRepositoryProvider;

  public LandingPageDataPager_MembersInjector(
      Provider<PageRepository> pagesRepositoryProvider) {
    this.pagesRepositoryProvider = pagesRepositoryProvider;
  }

  public static MembersInjector<LandingPageDataPager> create(
      Provider<PageRepository> pagesRepositoryProvider) {
    return new LandingPageDataPager_MembersInjector(
        pagesRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingPageDataPager instance) {
    injectPagesRepository(instance, pagesRepositoryProvider.get());
  }

  public static void injectPagesRepository(
      LandingPageDataPager instance, PageRepository pagesRepository) {
    instance.pagesRepository = pagesRepository;
  }
}
