/*
 * Dagger factory for the module's getUserServiceV2Consistent provides method. Each get() asks
 * retrofitProvider for a Retrofit, hands it to the module and rejects a null result. create() and
 * the static proxy let component code build the factory or call the method directly.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a UserService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetUserServiceV2ConsistentFactory implements Factory<UserService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetUserServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserService get() {
        // A null from the module fails here with a NullPointerException carrying this message, so
        // a missing service stops injection at this provider.
        return Preconditions.checkNotNull(module.getUserServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetUserServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getUserServiceV2Consistent(Retrofit)}. */
    public static UserService proxyGetUserServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get(), this path does no null check: the caller gets whatever the module returns.
        return Instance.getUserServiceV2Consistent(retrofit);
    }
}
