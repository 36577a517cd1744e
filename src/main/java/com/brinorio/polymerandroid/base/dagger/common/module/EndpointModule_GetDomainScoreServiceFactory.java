/*
 * Supplies a DomainScoresService to Dagger by calling EndpointModule.getDomainScoreService with
 * the Retrofit from retrofitProvider and rejecting a null result. Callers can go through create
 * and get, or call the static proxy with their own Retrofit.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.DomainScoresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a DomainScoresService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetDomainScoreServiceFactory implements Factory<DomainScoresService> {
    /**
     * Holds the getDomainScoreService method that does the building. It is set once at
     * construction and reused on every get call.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetDomainScoreServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DomainScoresService get() {
        return Preconditions.checkNotNull(module.getDomainScoreService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DomainScoresService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetDomainScoreServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getDomainScoreService(Retrofit)}. */
    public static DomainScoresService proxyGetDomainScoreService(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, no null check is made here, so a null from the module reaches the caller.
        return Instance.getDomainScoreService(retrofit);
    }
}
