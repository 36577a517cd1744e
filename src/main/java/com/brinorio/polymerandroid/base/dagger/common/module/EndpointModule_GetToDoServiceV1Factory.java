package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.ToDoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_GetToDoServiceV1Factory implements Factory<ToDoService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetToDoServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ToDoService get() {
        // Resolution happens per call: the provider's Retrofit goes straight into the module
        // method, and a null result throws a NullPointerException carrying the message below. The
        // static proxy skips this null check and returns whatever the module gives.
        return Preconditions.checkNotNull(module.getToDoServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ToDoService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetToDoServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getToDoServiceV1(Retrofit)}. */
    public static ToDoService proxyGetToDoServiceV1(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getToDoServiceV1(retrofit);
    }
}
