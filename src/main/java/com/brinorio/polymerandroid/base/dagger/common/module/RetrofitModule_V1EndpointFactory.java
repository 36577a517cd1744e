/*
 * Turns RetrofitModule.v1Endpoint() into a Factory. get() forwards to the module and throws on
 * null, create() constructs the factory, and the static proxy invokes the method on a given module
 * without the null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_V1EndpointFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_V1EndpointFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Every call builds a new client whose interceptor sends the v1 media type as Accept; any
    // reuse comes from the scope.
    return Preconditions.checkNotNull(
        module.v1Endpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RetrofitModule module) {
    return new RetrofitModule_V1EndpointFactory(module);
  }

  /** Proxies {@link RetrofitModule#v1Endpoint()}. */
  public static Retrofit proxyV1Endpoint(RetrofitModule instance) {
    return instance.v1Endpoint();
  }
}
