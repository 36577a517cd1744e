/*
 * Provides SpaceService via EndpointModule.getSpaceServiceV1, using a Retrofit taken from
 * retrofitProvider on each get() and rejecting null.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.SpaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a SpaceService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetSpaceServiceV1Factory implements Factory<SpaceService> {
    /**
     * Holds getSpaceServiceV1; stored as given.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetSpaceServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SpaceService get() {
        // The Retrofit is looked up every call; a null from getSpaceServiceV1 ends in
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.getSpaceServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SpaceService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetSpaceServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getSpaceServiceV1(Retrofit)}. */
    public static SpaceService proxyGetSpaceServiceV1(EndpointModule Instance, Retrofit retrofit) {
        // Direct module call for a caller-held Retrofit, with no provider lookup and no null
        // check.
        return Instance.getSpaceServiceV1(retrofit);
    }
}
