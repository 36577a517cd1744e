/*
 * Adapts EndpointModule.getArtifactServiceV2 to the Factory interface. It produces the same
 * ArtifactService type as the V1 factory, but through a separate module method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ArtifactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ArtifactService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetArtifactServiceV2Factory implements Factory<ArtifactService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetArtifactServiceV2Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ArtifactService get() {
        // Takes a Retrofit from retrofitProvider on each call and hands it to
        // getArtifactServiceV2. A null service throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.getArtifactServiceV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtifactService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // The module and provider are kept as passed in, and nothing is checked until get()
        // dereferences them.
        return new EndpointModule_GetArtifactServiceV2Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getArtifactServiceV2(Retrofit)}. */
    public static ArtifactService proxyGetArtifactServiceV2(EndpointModule Instance, Retrofit retrofit) {
        // This path has no provider and no null check, so a null from the module reaches the
        // caller unchanged.
        return Instance.getArtifactServiceV2(retrofit);
    }
}
