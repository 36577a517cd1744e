/*
 * Sets DebugLandingCardFragment's mPageRepository field from a Provider. create wraps the
 * provider; injectMembers takes a repository from it on every call and passes it to the static
 * injectMPageRepository, which also accepts a repository directly.
 */
package com.brinorio.polymerandroid.debug.cards;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugLandingCardFragment_MembersInjector implements MembersInjector<DebugLandingCardFragment> {
  private final Provider<PageRepository> mPageRepositoryProvider;

  public DebugLandingCardFragment_MembersInjector(
      Provider<PageRepository> mPageRepositoryProvider) {
    this.mPageRepositoryProvider = mPageRepositoryProvider;
  }

  public static MembersInjector<DebugLandingCardFragment> create(
      Provider<PageRepository> mPageRepositoryProvider) {
    return new DebugLandingCardFragment_MembersInjector(mPageRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugLandingCardFragment instance) {
    // Calls get() anew per injection; whether instances are shared depends on the provider.
    injectMPageRepository(instance, mPageRepositoryProvider.get());
  }

  public static void injectMPageRepository(DebugLandingCardFragment instance,
      PageRepository mPageRepository) {
    // Works because the field is package-private and shares this package.
    instance.mPageRepository = mPageRepository;
  }
}
