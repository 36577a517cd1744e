/*
 * Supplies a CollectionService to Dagger by handing the Retrofit from retrofitProvider to
 * EndpointModule.getCollectionServiceV1 and rejecting a null result. The static proxy runs the
 * same module method on a Retrofit that the caller passes in.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a CollectionService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetCollectionServiceV1Factory implements Factory<CollectionService> {
    private final EndpointModule module;

    /**
     * Asked for a Retrofit on every get call, so whether the same object comes back each time
     * depends on how the provider is scoped.
     */
    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetCollectionServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CollectionService get() {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of handing null to the injection site.
        return Preconditions.checkNotNull(module.getCollectionServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollectionService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetCollectionServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getCollectionServiceV1(Retrofit)}. */
    public static CollectionService proxyGetCollectionServiceV1(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getCollectionServiceV1(retrofit);
    }
}
