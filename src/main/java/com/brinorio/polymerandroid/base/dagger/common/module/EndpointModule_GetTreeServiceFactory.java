/*
 * Supplies TreeService instances by calling EndpointModule.getTreeService with a Retrofit fetched
 * from the injected provider at the moment get is invoked.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.TreeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_GetTreeServiceFactory implements Factory<TreeService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetTreeServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TreeService get() {
        // Each call re-enters the module, so whether callers see one shared TreeService or a new
        // one per call depends on the module method and any scoping around this factory. A null
        // return is rejected with a NullPointerException.
        return Preconditions.checkNotNull(module.getTreeService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TreeService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetTreeServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getTreeService(Retrofit)}. */
    public static TreeService proxyGetTreeService(EndpointModule Instance, Retrofit retrofit) {
        return Instance.getTreeService(retrofit);
    }
}
