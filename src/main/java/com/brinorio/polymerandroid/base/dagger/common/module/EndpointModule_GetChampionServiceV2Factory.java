/*
 * Adapts EndpointModule.getChampionServiceV2 to the Factory interface. It produces a
 * ChampionService through its own module method, separate from the getChampionService and
 * V2Consistent factories.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ChampionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ChampionService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetChampionServiceV2Factory implements Factory<ChampionService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetChampionServiceV2Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ChampionService get() {
        // Every call asks retrofitProvider for a Retrofit, and a null service causes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.getChampionServiceV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChampionService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Both arguments are kept without null checks, and a null one first fails inside get().
        return new EndpointModule_GetChampionServiceV2Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getChampionServiceV2(Retrofit)}. */
    public static ChampionService proxyGetChampionServiceV2(EndpointModule Instance, Retrofit retrofit) {
        // Bypasses the provider and the null check: the result of getChampionServiceV2 reaches the
        // caller as it is.
        return Instance.getChampionServiceV2(retrofit);
    }
}
