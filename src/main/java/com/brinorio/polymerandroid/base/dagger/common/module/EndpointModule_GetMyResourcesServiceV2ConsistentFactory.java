/*
 * Supplies MyResourcesServiceV2 to the injection graph. Each get() takes a Retrofit from
 * retrofitProvider, passes it to EndpointModule.getMyResourcesServiceV2Consistent, and rejects a
 * null result.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a MyResourcesServiceV2 from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetMyResourcesServiceV2ConsistentFactory implements Factory<MyResourcesServiceV2> {
    /**
     * Does the actual building through getMyResourcesServiceV2Consistent; the constructor stores
     * it as given, without a null check.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetMyResourcesServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MyResourcesServiceV2 get() {
        // A fresh retrofitProvider.get() runs on every call, so the Retrofit used follows that
        // provider's own scoping; a null from the module makes checkNotNull throw
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.getMyResourcesServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyResourcesServiceV2> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetMyResourcesServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getMyResourcesServiceV2Consistent(Retrofit)}. */
    public static MyResourcesServiceV2 proxyGetMyResourcesServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Takes the Retrofit directly and returns the module's result without the null check that
        // get() applies.
        return Instance.getMyResourcesServiceV2Consistent(retrofit);
    }
}
