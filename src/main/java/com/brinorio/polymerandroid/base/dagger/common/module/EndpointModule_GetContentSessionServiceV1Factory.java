/*
 * Supplies a ContentSessionService to Dagger by passing the Retrofit from retrofitProvider to
 * EndpointModule.getContentSessionServiceV1 and rejecting a null result. The V2 and V2Consistent
 * factories also yield ContentSessionService, each through its own module method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ContentSessionService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetContentSessionServiceV1Factory implements Factory<ContentSessionService> {
    private final EndpointModule module;

    /**
     * Asked for a Retrofit on every get call, so whether the same object comes back depends on the
     * provider's scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetContentSessionServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ContentSessionService get() {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(module.getContentSessionServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContentSessionService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetContentSessionServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getContentSessionServiceV1(Retrofit)}. */
    public static ContentSessionService proxyGetContentSessionServiceV1(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getContentSessionServiceV1(retrofit);
    }
}
