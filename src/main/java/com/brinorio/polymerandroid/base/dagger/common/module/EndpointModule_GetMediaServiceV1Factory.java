/*
 * Supplies a MediaService to Dagger by passing the Retrofit from retrofitProvider to
 * EndpointModule.getMediaServiceV1 and rejecting a null result. The static proxy runs the same
 * module method on a Retrofit that the caller gives it.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.MediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a MediaService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetMediaServiceV1Factory implements Factory<MediaService> {
    private final EndpointModule module;

    /**
     * Read anew on each get call, so whether it yields the same Retrofit every time depends on the
     * provider's own scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetMediaServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MediaService get() {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // rather than passing null on.
        return Preconditions.checkNotNull(module.getMediaServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MediaService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetMediaServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getMediaServiceV1(Retrofit)}. */
    public static MediaService proxyGetMediaServiceV1(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getMediaServiceV1(retrofit);
    }
}
