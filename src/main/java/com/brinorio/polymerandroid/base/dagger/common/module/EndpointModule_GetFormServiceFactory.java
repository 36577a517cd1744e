/*
 * Supplies a FormService to Dagger by passing the Retrofit from retrofitProvider to
 * EndpointModule.getFormService and rejecting a null result. The static proxy makes the same
 * module call on a Retrofit that the caller supplies.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.FormService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a FormService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetFormServiceFactory implements Factory<FormService> {
    private final EndpointModule module;

    /**
     * Asked for a Retrofit on every get call, so whether the same object comes back depends on the
     * provider's scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetFormServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FormService get() {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(module.getFormService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FormService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetFormServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getFormService(Retrofit)}. */
    public static FormService proxyGetFormService(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getFormService(retrofit);
    }
}
