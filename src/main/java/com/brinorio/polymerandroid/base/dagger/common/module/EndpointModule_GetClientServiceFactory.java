/*
 * Adapts EndpointModule.getClientService to the Factory interface for ClientService. The checked
 * get() draws its Retrofit from retrofitProvider, and the static proxy takes one from its caller.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ClientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ClientService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetClientServiceFactory implements Factory<ClientService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetClientServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ClientService get() {
        // Calls the provider on each invocation. A null ClientService throws NullPointerException
        // with this message instead of being returned.
        return Preconditions.checkNotNull(module.getClientService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClientService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // The module and provider are stored as passed, with no check, so nulls only fail in
        // get().
        return new EndpointModule_GetClientServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getClientService(Retrofit)}. */
    public static ClientService proxyGetClientService(EndpointModule Instance, Retrofit retrofit) {
        // Returns whatever getClientService gives for the caller's Retrofit, without the null
        // check that get() applies.
        return Instance.getClientService(retrofit);
    }
}
