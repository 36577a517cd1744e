/*
 * Supplies the Retrofit from RetrofitModule.v2ConsistentEndpoint() through a Factory. get()
 * delegates to the module and refuses a null result, create() wraps a module, and the proxy calls
 * the method directly, bypassing that check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_V2ConsistentEndpointFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_V2ConsistentEndpointFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each call yields a new Retrofit whose requests ask for the consistent-format v2 media type;
    // instance reuse is handled by the scope.
    return Preconditions.checkNotNull(
        module.v2ConsistentEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RetrofitModule module) {
    return new RetrofitModule_V2ConsistentEndpointFactory(module);
  }

  /** Proxies {@link RetrofitModule#v2ConsistentEndpoint()}. */
  public static Retrofit proxyV2ConsistentEndpoint(RetrofitModule instance) {
    return instance.v2ConsistentEndpoint();
  }
}
