/*
 * Supplies PushRegistrationService by passing a Retrofit, taken from retrofitProvider on every
 * get(), to EndpointModule.getPushRegistrationService, and throwing if that yields null.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.PushRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a PushRegistrationService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetPushRegistrationServiceFactory implements Factory<PushRegistrationService> {
    /**
     * Builds the service from each Retrofit; the constructor stores it as given.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetPushRegistrationServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PushRegistrationService get() {
        // A fresh provider call happens each time, so the Retrofit used follows the provider's own
        // scoping; a null service makes checkNotNull throw NullPointerException with the text
        // below.
        return Preconditions.checkNotNull(module.getPushRegistrationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PushRegistrationService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Returns a new factory per call, wrapping the given module and provider.
        return new EndpointModule_GetPushRegistrationServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getPushRegistrationService(Retrofit)}. */
    public static PushRegistrationService proxyGetPushRegistrationService(EndpointModule Instance, Retrofit retrofit) {
        // Same module call as get(), minus the provider lookup and the null check.
        return Instance.getPushRegistrationService(retrofit);
    }
}
