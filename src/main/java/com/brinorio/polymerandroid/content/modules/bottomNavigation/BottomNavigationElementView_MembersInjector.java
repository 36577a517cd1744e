/*
 * Sets BottomNavigationElementView's injected event manager from a Provider, for Dagger member
 * injection.
 */
package com.brinorio.polymerandroid.content.modules.bottomNavigation;

import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationElementView_MembersInjector implements MembersInjector<BottomNavigationElementView> {
  /**
   * The Provider is asked once per injectMembers call; whether it returns a shared instance
   * depends on its binding.
   */
  private final Provider<ProgramContentEventManager> mEventManagerProvider;

  public BottomNavigationElementView_MembersInjector(
      Provider<ProgramContentEventManager> mEventManagerProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<BottomNavigationElementView> create(
      Provider<ProgramContentEventManager> mEventManagerProvider) {
    return new BottomNavigationElementView_MembersInjector(mEventManagerProvider);
  }

  @Override
  public void injectMembers(BottomNavigationElementView instance) {
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * This static setter works without an injector instance. It writes the package-private field
   * directly, which is possible only because this class sits in the view's package.
   */
  public static void injectMEventManager(BottomNavigationElementView instance,
      ProgramContentEventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
