/*
 * Supplies a SuperGlooPostService to the dependency graph. It hands a Retrofit instance, fetched
 * from a provider on each request, to EndpointModule.getSuperGlooPostService. A null result is
 * rejected on the spot, so a module method returning null fails at injection time rather than at
 * first use.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_GetSuperGlooPostServiceFactory
        implements Factory<SuperGlooPostService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetSuperGlooPostServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SuperGlooPostService get() {
        // The Retrofit provider is queried on every call and no result is kept in this class, so
        // any reuse of the service depends on the module method or the provider.
        return Preconditions.checkNotNull(module.getSuperGlooPostService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SuperGlooPostService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetSuperGlooPostServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getSuperGlooPostService(Retrofit)}. */
    public static SuperGlooPostService proxyGetSuperGlooPostService(
            EndpointModule Instance,
            Retrofit retrofit) {
        return Instance.getSuperGlooPostService(retrofit);
    }
}
