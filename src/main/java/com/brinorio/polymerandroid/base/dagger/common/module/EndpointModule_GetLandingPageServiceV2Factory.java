/*
 * Supplies a LandingPageService to Dagger by calling EndpointModule.getLandingPageServiceV2 with
 * the Retrofit from retrofitProvider and rejecting a null result. Callers can use create and get,
 * or call the static proxy with their own Retrofit.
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
public final class EndpointModule_GetLandingPageServiceV2Factory implements Factory<LandingPageService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Both arguments are kept as given. A null module or provider only shows up as a
     * NullPointerException once get runs.
     */
    public EndpointModule_GetLandingPageServiceV2Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LandingPageService get() {
        return Preconditions.checkNotNull(module.getLandingPageServiceV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LandingPageService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Works the same as the constructor, and each call returns a new factory bound to the
        // given module and provider.
        return new EndpointModule_GetLandingPageServiceV2Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getLandingPageServiceV2(Retrofit)}. */
    public static LandingPageService proxyGetLandingPageServiceV2(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getLandingPageServiceV2(retrofit);
    }
}
