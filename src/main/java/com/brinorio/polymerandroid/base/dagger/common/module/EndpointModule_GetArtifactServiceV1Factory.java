/*
 * Adapts EndpointModule.getArtifactServiceV1 to the Factory interface. get() is the checked path
 * through the provider, and the static proxy is the unchecked path with a Retrofit the caller
 * supplies.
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
public final class EndpointModule_GetArtifactServiceV1Factory implements Factory<ArtifactService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetArtifactServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ArtifactService get() {
        // Asks retrofitProvider for a Retrofit on every call and passes it to the module. A null
        // service throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.getArtifactServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtifactService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Stores the module and provider as given, without null checks. A null argument only
        // surfaces when get() runs.
        return new EndpointModule_GetArtifactServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getArtifactServiceV1(Retrofit)}. */
    public static ArtifactService proxyGetArtifactServiceV1(EndpointModule Instance, Retrofit retrofit) {
        // Skips both the provider and the null check: the caller supplies the Retrofit and
        // receives whatever the module returns.
        return Instance.getArtifactServiceV1(retrofit);
    }
}
