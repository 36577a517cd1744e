/*
 * Supplies a ConsoleService to Dagger by passing the Retrofit from retrofitProvider to
 * EndpointModule.getConsoleServiceV2Consistent and rejecting a null result. The static proxy makes
 * the same module call on a Retrofit that the caller supplies.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ConsoleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ConsoleService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetConsoleServiceV2ConsistentFactory implements Factory<ConsoleService> {
    /**
     * Holds the getConsoleServiceV2Consistent method that does the building. It is fixed at
     * construction and reused on every get call.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetConsoleServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConsoleService get() {
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so no null reaches the injection site.
        return Preconditions.checkNotNull(module.getConsoleServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConsoleService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetConsoleServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getConsoleServiceV2Consistent(Retrofit)}. */
    public static ConsoleService proxyGetConsoleServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getConsoleServiceV2Consistent(retrofit);
    }
}
