/*
 * Exposes RetrofitModule.oktaEndpoint() as a Factory for the token-server Retrofit. get()
 * delegates and rejects null, create() wraps a module, and the proxy calls the module method
 * directly without checking the result.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_OktaEndpointFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_OktaEndpointFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // The module builds a new non-redirecting client and Retrofit on every call here; caching
    // across calls comes from the scope.
    return Preconditions.checkNotNull(
        module.oktaEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RetrofitModule module) {
    return new RetrofitModule_OktaEndpointFactory(module);
  }

  /** Proxies {@link RetrofitModule#oktaEndpoint()}. */
  public static Retrofit proxyOktaEndpoint(RetrofitModule instance) {
    return instance.oktaEndpoint();
  }
}
