/*
 * Sets MenuDropDownAdapter's two injected fields from Dagger providers. injectMembers pulls a
 * fresh value from each provider on every call, so the providers' scoping decides whether adapters
 * share instances. The static setters assign the fields directly, which works only while those
 * fields are not private. The adapter's constructor starts this through the retrofit component.
 */
package com.brinorio.polymerandroid.base.adapter;

import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDropDownAdapter_MembersInjector
    implements MembersInjector<MenuDropDownAdapter> {
  private final Provider<ContentSessionService> mContentSessionServiceV1Provider;

  private final Provider<ProgramContentEventManager> mEventManagerProvider;

  public MenuDropDownAdapter_MembersInjector(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ProgramContentEventManager> mEventManagerProvider) {
    this.mContentSessionServiceV1Provider = mContentSessionServiceV1Provider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<MenuDropDownAdapter> create(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ProgramContentEventManager> mEventManagerProvider) {
    return new MenuDropDownAdapter_MembersInjector(mContentSessionServiceV1Provider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(MenuDropDownAdapter instance) {
    // The service is set before the event manager. Each get may build a new instance, depending on
    // how the provider is scoped.
    injectMContentSessionServiceV1(instance, mContentSessionServiceV1Provider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Usable on its own to set a single field, for example when only this dependency needs
   * replacing.
   */
  public static void injectMContentSessionServiceV1(MenuDropDownAdapter instance,
      ContentSessionService mContentSessionServiceV1) {
    instance.mContentSessionServiceV1 = mContentSessionServiceV1;
  }

  public static void injectMEventManager(MenuDropDownAdapter instance,
      ProgramContentEventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
