/*
 * Supplies SearchService by fetching a Retrofit from retrofitProvider on each get() and handing it
 * to EndpointModule.getSearchService, throwing if the result is null.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a SearchService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetSearchServiceFactory implements Factory<SearchService> {
    /**
     * Source of getSearchService; kept as received.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetSearchServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchService get() {
        // Provider first, then module: each call gets the Retrofit again, and a null service makes
        // checkNotNull throw NullPointerException with this text.
        return Preconditions.checkNotNull(module.getSearchService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetSearchServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getSearchService(Retrofit)}. */
    public static SearchService proxyGetSearchService(EndpointModule Instance, Retrofit retrofit) {
        // Returns getSearchService's result straight through, skipping the null check get() adds.
        return Instance.getSearchService(retrofit);
    }
}
