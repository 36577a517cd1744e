/*
 * Supplies a FalcorService to Dagger by calling EndpointModule.getFalcorService with the Retrofit
 * from retrofitProvider and rejecting a null result. Callers can use create and get, or call the
 * static proxy with a Retrofit they already hold.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.FalcorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a FalcorService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetFalcorServiceFactory implements Factory<FalcorService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores both arguments without checking them. A null module or provider appears only later,
     * as a NullPointerException inside get.
     */
    public EndpointModule_GetFalcorServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FalcorService get() {
        return Preconditions.checkNotNull(module.getFalcorService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FalcorService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetFalcorServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getFalcorService(Retrofit)}. */
    public static FalcorService proxyGetFalcorService(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, this returns the module's result without any null check, so a null passes
        // through.
        return Instance.getFalcorService(retrofit);
    }
}
