/*
 * Fills the three @Inject fields of WebAppInterface from three Providers, passed to the
 * constructor directly or through create. injectMembers asks each provider for a value and assigns
 * it through the matching static method, in this order: landing page service, request executor,
 * page repository. The static methods also let a field be set on its own, without an injector
 * instance.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.services.LandingPageService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WebViewUtils.WebAppInterface. It assigns the package-visible
 * @Inject fields directly.
 */
public final class WebViewUtils_WebAppInterface_MembersInjector implements MembersInjector<WebViewUtils.WebAppInterface> {
  private final Provider<LandingPageService> mLandingPageServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  public WebViewUtils_WebAppInterface_MembersInjector(
      Provider<LandingPageService> mLandingPageServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    this.mLandingPageServiceProvider = mLandingPageServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
  }

  public static MembersInjector<WebViewUtils.WebAppInterface> create(
      Provider<LandingPageService> mLandingPageServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    // create only forwards to the constructor, with the providers in the same order.
    return new WebViewUtils_WebAppInterface_MembersInjector(
        mLandingPageServiceProvider,
        mNetworkRequestExecutorServiceProvider,
        mPageRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewUtils.WebAppInterface instance) {
    // Each provider's get() runs once per injected instance; if one of them throws, the fields
    // after it stay unset.
    injectMLandingPageService(instance, mLandingPageServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
  }

  public static void injectMLandingPageService(
      WebViewUtils.WebAppInterface instance, LandingPageService mLandingPageService) {
    instance.mLandingPageService = mLandingPageService;
  }

  public static void injectMNetworkRequestExecutorService(
      WebViewUtils.WebAppInterface instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  public static void injectMPageRepository(
      WebViewUtils.WebAppInterface instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }
}
