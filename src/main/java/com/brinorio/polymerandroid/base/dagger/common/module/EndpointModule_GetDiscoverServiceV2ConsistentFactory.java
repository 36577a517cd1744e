/*
 * Supplies a DiscoverServiceV2 to Dagger by passing the Retrofit from retrofitProvider to
 * EndpointModule.getDiscoverServiceV2Consistent and rejecting a null result. The static proxy
 * makes the same module call on a Retrofit that the caller supplies.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a DiscoverServiceV2 from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetDiscoverServiceV2ConsistentFactory implements Factory<DiscoverServiceV2> {
    private final EndpointModule module;

    /**
     * Read anew on each get call, so whether it yields the same Retrofit every time depends on the
     * provider's own scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetDiscoverServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DiscoverServiceV2 get() {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // rather than passing null on.
        return Preconditions.checkNotNull(module.getDiscoverServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DiscoverServiceV2> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetDiscoverServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getDiscoverServiceV2Consistent(Retrofit)}. */
    public static DiscoverServiceV2 proxyGetDiscoverServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getDiscoverServiceV2Consistent(retrofit);
    }
}
