/*
 * Sets GlooWebViewClient's onboardingRepository from a Provider, either through injectMembers on
 * an instance or through the static injectOnboardingRepository.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WebViewUtils.GlooWebViewClient. It assigns the package-visible
 * @Inject fields directly.
 */
public final class WebViewUtils_GlooWebViewClient_MembersInjector implements MembersInjector<WebViewUtils.GlooWebViewClient> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public WebViewUtils_GlooWebViewClient_MembersInjector(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<WebViewUtils.GlooWebViewClient> create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new WebViewUtils_GlooWebViewClient_MembersInjector(
        onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewUtils.GlooWebViewClient instance) {
    // get() runs on each injection, so whether clients share one repository depends on how the
    // provider is scoped.
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(
      WebViewUtils.GlooWebViewClient instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
