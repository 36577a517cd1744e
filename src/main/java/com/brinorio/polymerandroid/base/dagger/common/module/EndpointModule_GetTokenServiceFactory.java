/*
 * Turns EndpointModule.getTokenService into a Factory of TokenService. create wraps the module
 * with a Retrofit provider, and each get call resolves that provider and passes its Retrofit to
 * the module method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_GetTokenServiceFactory
        implements Factory<TokenService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetTokenServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TokenService get() {
        // The non-null check means a module returning null surfaces here as a NullPointerException
        // with this message, not later at the point where the service is used.
        return Preconditions.checkNotNull(module.getTokenService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TokenService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetTokenServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getTokenService(Retrofit)}. */
    public static TokenService proxyGetTokenService(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getTokenService(retrofit);
    }
}
