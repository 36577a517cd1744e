/*
 * Supplies a DownloadService to Dagger by handing the Retrofit from retrofitProvider to
 * EndpointModule.getDownloadService and rejecting a null result. The static proxy runs the same
 * module method on a Retrofit that the caller gives it.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a DownloadService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetDownloadServiceFactory implements Factory<DownloadService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetDownloadServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DownloadService get() {
        // The steps run in order: fetch the Retrofit, call the module, then check the result. A
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.getDownloadService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DownloadService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Works the same as the constructor, and each call returns a new factory bound to the
        // given module and provider.
        return new EndpointModule_GetDownloadServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getDownloadService(Retrofit)}. */
    public static DownloadService proxyGetDownloadService(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getDownloadService(retrofit);
    }
}
