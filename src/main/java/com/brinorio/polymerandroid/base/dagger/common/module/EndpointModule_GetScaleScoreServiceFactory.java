/*
 * Provides ScaleScoresService from EndpointModule.getScaleScoreService, fed a Retrofit that
 * retrofitProvider supplies on every get(), and refuses a null service.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ScaleScoresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a ScaleScoresService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetScaleScoreServiceFactory implements Factory<ScaleScoresService> {
    /**
     * Builds the service through getScaleScoreService; stored without a null check.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetScaleScoreServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ScaleScoresService get() {
        // The method name is singular while the type is ScaleScoresService; both appear exactly as
        // here. A null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.getScaleScoreService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScaleScoresService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetScaleScoreServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getScaleScoreService(Retrofit)}. */
    public static ScaleScoresService proxyGetScaleScoreService(EndpointModule Instance, Retrofit retrofit) {
        // Direct call with a given Retrofit; no provider and no null check.
        return Instance.getScaleScoreService(retrofit);
    }
}
