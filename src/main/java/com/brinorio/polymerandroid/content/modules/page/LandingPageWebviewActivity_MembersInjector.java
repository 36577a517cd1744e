/*
 * Supplies a LandingPageWebviewActivity with its PageRepository. injectMembers takes one instance
 * from the provider per call and passes it to the static injectPageRepository, which assigns the
 * field; create only wraps the constructor.
 */
package com.brinorio.polymerandroid.content.modules.page;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LandingPageWebviewActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class LandingPageWebviewActivity_MembersInjector implements MembersInjector<LandingPageWebviewActivity> {
  private final Provider<PageRepository> pageRepositoryProvider;

  public LandingPageWebviewActivity_MembersInjector(
      Provider<PageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  public static MembersInjector<LandingPageWebviewActivity> create(
      Provider<PageRepository> pageRepositoryProvider) {
    return new LandingPageWebviewActivity_MembersInjector(
        pageRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingPageWebviewActivity instance) {
    // The provider is asked here, not in the constructor, so a new injector creates no repository
    // until an activity is injected.
    injectPageRepository(instance, pageRepositoryProvider.get());
  }

  public static void injectPageRepository(
      LandingPageWebviewActivity instance, PageRepository pageRepository) {
    instance.pageRepository = pageRepository;
  }
}
