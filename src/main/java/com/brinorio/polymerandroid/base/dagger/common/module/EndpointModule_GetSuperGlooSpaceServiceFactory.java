/*
 * Builds a SuperGlooSpaceService for injection. get pulls a Retrofit from the supplied provider
 * and passes it to EndpointModule.getSuperGlooSpaceService. The static proxy calls the same module
 * method with a Retrofit the caller already holds.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_GetSuperGlooSpaceServiceFactory
        implements Factory<SuperGlooSpaceService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetSuperGlooSpaceServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SuperGlooSpaceService get() {
        // A null from the module method triggers a NullPointerException with the message below,
        // because the binding is not declared nullable. Nothing is cached here, so each call asks
        // the module again.
        return Preconditions.checkNotNull(module.getSuperGlooSpaceService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SuperGlooSpaceService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetSuperGlooSpaceServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getSuperGlooSpaceService(Retrofit)}. */
    public static SuperGlooSpaceService proxyGetSuperGlooSpaceService(
            EndpointModule Instance,
            Retrofit retrofit) {
        return Instance.getSuperGlooSpaceService(retrofit);
    }
}
