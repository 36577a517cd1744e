/*
 * Hands out PostService from EndpointModule.getPostServiceV2Consistent, fed a Retrofit obtained
 * from retrofitProvider on each get(). Two other factories here provide the same PostService type
 * through different module methods.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.PostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a PostService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetPostServiceV2ConsistentFactory implements Factory<PostService> {
    /**
     * Supplies getPostServiceV2Consistent; stored unchecked.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetPostServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PostService get() {
        // Provider lookup, then module call, then null check: a null service raises
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.getPostServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PostService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetPostServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getPostServiceV2Consistent(Retrofit)}. */
    public static PostService proxyGetPostServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Direct module call with a given Retrofit, skipping both retrofitProvider and the null
        // check.
        return Instance.getPostServiceV2Consistent(retrofit);
    }
}
