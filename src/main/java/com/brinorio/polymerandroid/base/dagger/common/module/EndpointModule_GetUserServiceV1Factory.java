/*
 * Supplies UserService via EndpointModule.getUserServiceV1, fetching a Retrofit from
 * retrofitProvider on each get() and throwing if the service is null.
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
public final class EndpointModule_GetUserServiceV1Factory implements Factory<UserService> {
    /**
     * Source of getUserServiceV1; stored as received.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetUserServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserService get() {
        // The Retrofit is looked up every time; a null from getUserServiceV1 makes checkNotNull
        // throw NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.getUserServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetUserServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getUserServiceV1(Retrofit)}. */
    public static UserService proxyGetUserServiceV1(EndpointModule Instance, Retrofit retrofit) {
        // Direct path with a caller-supplied Retrofit: no provider lookup and no null check on the
        // result.
        return Instance.getUserServiceV1(retrofit);
    }
}
