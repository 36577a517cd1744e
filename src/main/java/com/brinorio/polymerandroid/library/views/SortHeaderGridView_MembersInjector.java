/*
 * Sets the single content session service field of SortHeaderGridView from a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 * That setter can also be called on its own to assign the field directly.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SortHeaderGridView. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SortHeaderGridView_MembersInjector implements MembersInjector<SortHeaderGridView> {
  /**
   * A provider is held rather than a service, so nothing is resolved until injection runs.
   */
  private final Provider<ContentSessionService> mContentSessionServiceV1Provider;

  public SortHeaderGridView_MembersInjector(
      Provider<ContentSessionService> mContentSessionServiceV1Provider) {
    this.mContentSessionServiceV1Provider = mContentSessionServiceV1Provider;
  }

  public static MembersInjector<SortHeaderGridView> create(
      Provider<ContentSessionService> mContentSessionServiceV1Provider) {
    return new SortHeaderGridView_MembersInjector(
        mContentSessionServiceV1Provider);
  }

  @Override
  public void injectMembers(SortHeaderGridView instance) {
    injectMContentSessionServiceV1(instance, mContentSessionServiceV1Provider.get());
  }

  public static void injectMContentSessionServiceV1(
      SortHeaderGridView instance, ContentSessionService mContentSessionServiceV1) {
    // A plain assignment that needs the field to be non-private and this class to share the view's
    // package.
    instance.mContentSessionServiceV1 = mContentSessionServiceV1;
  }
}
