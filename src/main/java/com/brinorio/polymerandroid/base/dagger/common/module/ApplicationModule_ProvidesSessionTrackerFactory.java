/*
 * Dagger factory that returns a SessionTracker from ApplicationModule.providesSessionTracker on
 * each get, throwing if the module returns null. create pairs a module with a new factory.
 * proxyProvidesSessionTracker calls the module method directly and skips the null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.utils.SessionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSessionTrackerFactory implements Factory<SessionTracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSessionTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SessionTracker get() {  
    return Preconditions.checkNotNull(
        module.providesSessionTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionTracker> create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesSessionTrackerFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesSessionTracker()}. */
  public static SessionTracker proxyProvidesSessionTracker(ApplicationModule instance) {  
    return instance.providesSessionTracker();
  }
}
