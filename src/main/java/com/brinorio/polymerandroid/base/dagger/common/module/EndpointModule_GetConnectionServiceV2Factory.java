/*
 * Supplies a ConnectionService to Dagger by calling EndpointModule.getConnectionServiceV2 with the
 * Retrofit from retrofitProvider and rejecting a null result. Callers can get an instance from
 * create and call get, or call the static proxy with their own Retrofit.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ConnectionService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetConnectionServiceV2Factory implements Factory<ConnectionService> {
    private final EndpointModule module;

    /**
     * Queried on every get call, so the Retrofit used depends on this provider's scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetConnectionServiceV2Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConnectionService get() {
        return Preconditions.checkNotNull(module.getConnectionServiceV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConnectionService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetConnectionServiceV2Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getConnectionServiceV2(Retrofit)}. */
    public static ConnectionService proxyGetConnectionServiceV2(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, this applies no null check, so a null from the module is returned as is.
        return Instance.getConnectionServiceV2(retrofit);
    }
}
