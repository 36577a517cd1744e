/*
 * Supplies a CloudinaryService to Dagger by passing the Retrofit from retrofitProvider to
 * EndpointModule.getCloudinaryInternalService and rejecting a null result. The static proxy makes
 * the same module call with a Retrofit that the caller supplies.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.CloudinaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a CloudinaryService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetCloudinaryInternalServiceFactory implements Factory<CloudinaryService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetCloudinaryInternalServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CloudinaryService get() {
        // The Retrofit is fetched before the module runs. If the module returns null, checkNotNull
        // throws NullPointerException with this message rather than passing null on.
        return Preconditions.checkNotNull(module.getCloudinaryInternalService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudinaryService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetCloudinaryInternalServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getCloudinaryInternalService(Retrofit)}. */
    public static CloudinaryService proxyGetCloudinaryInternalService(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, this applies no null check, so whatever the module returns reaches the
        // caller unchanged.
        return Instance.getCloudinaryInternalService(retrofit);
    }
}
