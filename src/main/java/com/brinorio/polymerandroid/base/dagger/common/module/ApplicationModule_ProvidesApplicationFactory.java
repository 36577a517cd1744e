/*
 * Supplies the Application by calling ApplicationModule.providesApplication() on every get(), with
 * no caching here. In DaggerApplicationComponent the DoubleCheck wrapper provides the
 * single-instance behaviour.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Application, delegating to ApplicationModule.providesApplication().
 */
public final class ApplicationModule_ProvidesApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // A null from the module throws NullPointerException with this message, instead of passing
    // null on to whoever asked for the Application.
    return Preconditions.checkNotNull(
        module.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesApplication()}. */
  public static Application proxyProvidesApplication(ApplicationModule instance) {
    // Unlike get(), this returns the module's result without the null check.
    return instance.providesApplication();
  }
}
