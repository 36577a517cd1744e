/*
 * Supplies OnboardingService through EndpointModule.getOnboardingServiceV1. Each get() supplies a
 * Retrofit from retrofitProvider and checks the returned service for null.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a OnboardingService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetOnboardingServiceV1Factory implements Factory<OnboardingService> {
    /**
     * Source of getOnboardingServiceV1; stored without validation.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetOnboardingServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OnboardingService get() {
        // The provider is consulted on every call instead of once at construction, so changes in
        // what it returns reach later calls; a null service makes checkNotNull throw
        // NullPointerException.
        return Preconditions.checkNotNull(module.getOnboardingServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OnboardingService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetOnboardingServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getOnboardingServiceV1(Retrofit)}. */
    public static OnboardingService proxyGetOnboardingServiceV1(EndpointModule Instance, Retrofit retrofit) {
        // Bypasses retrofitProvider and the null check, returning whatever getOnboardingServiceV1
        // gives for this Retrofit.
        return Instance.getOnboardingServiceV1(retrofit);
    }
}
