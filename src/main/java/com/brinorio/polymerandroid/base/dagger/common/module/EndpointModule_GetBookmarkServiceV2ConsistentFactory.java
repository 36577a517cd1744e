/*
 * Adapts EndpointModule.getBookmarkServiceV2Consistent to the Factory interface for
 * BookmarkServiceV2. Every get() draws a Retrofit from retrofitProvider, and the static proxy
 * bypasses both the provider and the check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.BookmarkServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a BookmarkServiceV2 from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetBookmarkServiceV2ConsistentFactory implements Factory<BookmarkServiceV2> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetBookmarkServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BookmarkServiceV2 get() {
        // If the module hands back null, checkNotNull throws NullPointerException with this
        // message, so get() never returns null.
        return Preconditions.checkNotNull(module.getBookmarkServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookmarkServiceV2> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // The module and provider are stored unchecked, so a null among them first fails inside
        // get().
        return new EndpointModule_GetBookmarkServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getBookmarkServiceV2Consistent(Retrofit)}. */
    public static BookmarkServiceV2 proxyGetBookmarkServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // The caller's Retrofit goes straight to the module, and a null result is passed back as
        // it is.
        return Instance.getBookmarkServiceV2Consistent(retrofit);
    }
}
