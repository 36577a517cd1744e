/*
 * Puts a SessionTracker into a PolymerApplication through Dagger. injectMembers asks the provider
 * for one tracker on each call and passes it to the static injectMSessionTracker, which writes the
 * field. The static setter can also be called on its own with an instance and a tracker already in
 * hand, without the provider.
 */
package com.brinorio.polymerandroid;

import com.brinorio.polymerandroid.base.utils.SessionTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PolymerApplication. It assigns the package-visible
 * @Inject field directly.
 */
public final class PolymerApplication_MembersInjector implements MembersInjector<PolymerApplication> {
  private final Provider<SessionTracker> mSessionTrackerProvider;

  public PolymerApplication_MembersInjector(Provider<SessionTracker> mSessionTrackerProvider) {
    this.mSessionTrackerProvider = mSessionTrackerProvider;
  }

  public static MembersInjector<PolymerApplication> create(
      Provider<SessionTracker> mSessionTrackerProvider) {
    return new PolymerApplication_MembersInjector(mSessionTrackerProvider);
  }

  @Override
  public void injectMembers(PolymerApplication instance) {
    injectMSessionTracker(instance, mSessionTrackerProvider.get());
  }

  public static void injectMSessionTracker(
      PolymerApplication instance, SessionTracker mSessionTracker) {
    instance.mSessionTracker = mSessionTracker;
  }
}
