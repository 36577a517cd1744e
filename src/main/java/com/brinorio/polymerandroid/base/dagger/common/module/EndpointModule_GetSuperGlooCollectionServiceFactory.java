/*
 * Supplies SuperGlooCollectionService by passing a Retrofit, fetched from retrofitProvider on each
 * get(), to EndpointModule.getSuperGlooCollectionService. It refuses a null result. The service
 * type is imported from the superGloo subpackage, apart from the other service types in this
 * module.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooCollectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a SuperGlooCollectionService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetSuperGlooCollectionServiceFactory implements Factory<SuperGlooCollectionService> {
    /**
     * Builds the collection service from the Retrofit; stored without a null check.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetSuperGlooCollectionServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SuperGlooCollectionService get() {
        // Provider lookup happens on each call; a null from the module makes checkNotNull throw
        // NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(module.getSuperGlooCollectionService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SuperGlooCollectionService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetSuperGlooCollectionServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getSuperGlooCollectionService(Retrofit)}. */
    public static SuperGlooCollectionService proxyGetSuperGlooCollectionService(EndpointModule Instance, Retrofit retrofit) {
        // Direct module call with the caller's Retrofit; unlike get(), no null check.
        return Instance.getSuperGlooCollectionService(retrofit);
    }
}
