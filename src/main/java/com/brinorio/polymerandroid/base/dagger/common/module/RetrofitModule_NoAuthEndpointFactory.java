/*
 * Wraps RetrofitModule.noAuthEndpoint() as a Factory. get() calls the module and rejects null,
 * create() builds the factory from a module, and the static proxy calls the method directly with
 * no null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_NoAuthEndpointFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_NoAuthEndpointFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each call reaches the module, which builds a fresh Retrofit; reuse within a scope is up to
    // the component.
    return Preconditions.checkNotNull(
        module.noAuthEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RetrofitModule module) {
    return new RetrofitModule_NoAuthEndpointFactory(module);
  }

  /** Proxies {@link RetrofitModule#noAuthEndpoint()}. */
  public static Retrofit proxyNoAuthEndpoint(RetrofitModule instance) {
    return instance.noAuthEndpoint();
  }
}
