/*
 * Produces ReviewService via EndpointModule.getReviewServiceV2. Each get() takes a Retrofit from
 * retrofitProvider, passes it in, and throws on a null result.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ReviewService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetReviewServiceV2Factory implements Factory<ReviewService> {
    /**
     * Has getReviewServiceV2; held as passed, unchecked.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetReviewServiceV2Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReviewService get() {
        // The Retrofit is fetched per call rather than cached here; if the module returns null,
        // checkNotNull throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.getReviewServiceV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetReviewServiceV2Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getReviewServiceV2(Retrofit)}. */
    public static ReviewService proxyGetReviewServiceV2(EndpointModule Instance, Retrofit retrofit) {
        // Calls getReviewServiceV2 with the caller's Retrofit and returns its result without the
        // null check.
        return Instance.getReviewServiceV2(retrofit);
    }
}
