/*
 * Supplies a ContentItemService to Dagger by calling EndpointModule.getContentItemV2Consistent
 * with the Retrofit from retrofitProvider and rejecting a null result. Callers can go through
 * create and get, or call the static proxy with a Retrofit they hold.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ContentItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ContentItemService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetContentItemV2ConsistentFactory implements Factory<ContentItemService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores both arguments without checking them. A null module or provider appears only later,
     * as a NullPointerException inside get.
     */
    public EndpointModule_GetContentItemV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ContentItemService get() {
        return Preconditions.checkNotNull(module.getContentItemV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContentItemService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetContentItemV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getContentItemV2Consistent(Retrofit)}. */
    public static ContentItemService proxyGetContentItemV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, this returns the module's result without a null check, so a null is passed
        // straight back.
        return Instance.getContentItemV2Consistent(retrofit);
    }
}
