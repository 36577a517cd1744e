/*
 * Provides SuperGlooContentSessionService from EndpointModule.getSuperGlooContentSessionService,
 * feeding it a Retrofit taken from retrofitProvider on every get(). A null result is rejected. Its
 * service type, too, comes from the superGloo subpackage.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooContentSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a SuperGlooContentSessionService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetSuperGlooContentSessionServiceFactory implements Factory<SuperGlooContentSessionService> {
    /**
     * Holds getSuperGlooContentSessionService; kept as given, unchecked.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetSuperGlooContentSessionServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SuperGlooContentSessionService get() {
        // The Retrofit is fetched per call, so its scoping follows retrofitProvider; if the module
        // returns null, checkNotNull throws NullPointerException with the text below.
        return Preconditions.checkNotNull(module.getSuperGlooContentSessionService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SuperGlooContentSessionService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Each call returns a new factory wrapping the same module and provider references.
        return new EndpointModule_GetSuperGlooContentSessionServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getSuperGlooContentSessionService(Retrofit)}. */
    public static SuperGlooContentSessionService proxyGetSuperGlooContentSessionService(EndpointModule Instance, Retrofit retrofit) {
        // Returns the module's result for a given Retrofit without consulting the provider or
        // checking for null.
        return Instance.getSuperGlooContentSessionService(retrofit);
    }
}
