package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ToDoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_GetToDoServiceV2ConsistentFactory
        implements Factory<ToDoService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetToDoServiceV2ConsistentFactory(EndpointModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ToDoService get() {
        // Null from the module is refused with a NullPointerException. No instance is kept, so
        // repeated calls each reach the module.
        return Preconditions.checkNotNull(module.getToDoServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ToDoService> create(EndpointModule module, Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetToDoServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getToDoServiceV2Consistent(Retrofit)}. */
    public static ToDoService proxyGetToDoServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, this path does no null check on the module's result.
        return Instance.getToDoServiceV2Consistent(retrofit);
    }
}
