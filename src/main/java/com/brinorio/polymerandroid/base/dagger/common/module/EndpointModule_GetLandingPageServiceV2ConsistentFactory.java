/*
 * Supplies a LandingPageService to Dagger by handing the Retrofit from retrofitProvider to
 * EndpointModule.getLandingPageServiceV2Consistent and rejecting a null result. The factory for
 * getLandingPageServiceV2 yields the same type through a different module method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.LandingPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a LandingPageService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetLandingPageServiceV2ConsistentFactory implements Factory<LandingPageService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetLandingPageServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LandingPageService get() {
        // The steps run in order: fetch the Retrofit, call the module, then check the result. A
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.getLandingPageServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LandingPageService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetLandingPageServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getLandingPageServiceV2Consistent(Retrofit)}. */
    public static LandingPageService proxyGetLandingPageServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, this applies no null check, so whatever the module returns reaches the
        // caller unchanged.
        return Instance.getLandingPageServiceV2Consistent(retrofit);
    }
}
