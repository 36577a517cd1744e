/*
 * Provides PermissionsService by passing a Retrofit, taken from retrofitProvider on every get(),
 * into EndpointModule.getPermissionsService and rejecting null.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.PermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a PermissionsService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetPermissionsServiceFactory implements Factory<PermissionsService> {
    /**
     * Builds the service from the Retrofit; no null check on assignment.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetPermissionsServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PermissionsService get() {
        // retrofitProvider.get() runs each time, so the Retrofit used follows that provider's own
        // scoping; if getPermissionsService returns null, checkNotNull throws NullPointerException
        // with this text.
        return Preconditions.checkNotNull(module.getPermissionsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PermissionsService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Each call returns a new factory wrapping the same module and provider references.
        return new EndpointModule_GetPermissionsServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getPermissionsService(Retrofit)}. */
    public static PermissionsService proxyGetPermissionsService(EndpointModule Instance, Retrofit retrofit) {
        // Returns getPermissionsService's result as is, without the null check get() adds.
        return Instance.getPermissionsService(retrofit);
    }
}
