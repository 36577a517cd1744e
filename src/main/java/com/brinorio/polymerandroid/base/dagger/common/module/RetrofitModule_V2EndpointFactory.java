/*
 * Makes RetrofitModule.v2Endpoint() available as a Factory. get() calls the module and throws when
 * it returns null, create() builds the factory, and the static proxy reaches the method directly
 * without the check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_V2EndpointFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_V2EndpointFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new client sending the plain v2 media type as Accept; sharing one
    // instance is left to the scope.
    return Preconditions.checkNotNull(
        module.v2Endpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RetrofitModule module) {
    return new RetrofitModule_V2EndpointFactory(module);
  }

  /** Proxies {@link RetrofitModule#v2Endpoint()}. */
  public static Retrofit proxyV2Endpoint(RetrofitModule instance) {
    return instance.v2Endpoint();
  }
}
