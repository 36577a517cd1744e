/*
 * Supplies the auth service type imported above. On each get() it takes a Retrofit from
 * retrofitProvider, hands it to EndpointModule.getOktaAuthService, and throws if the result is
 * null.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.OktaAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a OktaAuthService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetOktaAuthServiceFactory implements Factory<OktaAuthService> {
    /**
     * Builds the auth service from a Retrofit; kept exactly as passed to the constructor.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetOktaAuthServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OktaAuthService get() {
        // The Retrofit is not cached here, so repeated get() calls ask retrofitProvider again; a
        // null from the module ends in NullPointerException with this message.
        return Preconditions.checkNotNull(module.getOktaAuthService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OktaAuthService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetOktaAuthServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getOktaAuthService(Retrofit)}. */
    public static OktaAuthService proxyGetOktaAuthService(EndpointModule Instance, Retrofit retrofit) {
        // Same module call as get() but with a caller-supplied Retrofit and no null check.
        return Instance.getOktaAuthService(retrofit);
    }
}
