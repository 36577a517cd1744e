/*
 * Adapts EndpointModule.getBaseServiceV2 to the Factory interface for CommonService. The checked
 * path goes through retrofitProvider, and the static proxy takes a Retrofit directly.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a CommonService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetBaseServiceV2Factory implements Factory<CommonService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetBaseServiceV2Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonService get() {
        // The provider is asked on every call, not once. A null service from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.getBaseServiceV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Keeps module and provider exactly as passed, with no check, so errors from nulls show up
        // in get().
        return new EndpointModule_GetBaseServiceV2Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getBaseServiceV2(Retrofit)}. */
    public static CommonService proxyGetBaseServiceV2(EndpointModule Instance, Retrofit retrofit) {
        // Calls the module with the given Retrofit and returns its result without the non-null
        // check.
        return Instance.getBaseServiceV2(retrofit);
    }
}
