/*
 * Supplies a MembershipService to Dagger by calling EndpointModule.getMembershipServiceV1 with the
 * Retrofit from retrofitProvider and rejecting a null result. The V2Consistent factory yields the
 * same type through a different module method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.MembershipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a MembershipService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetMembershipServiceV1Factory implements Factory<MembershipService> {
    /**
     * Holds the getMembershipServiceV1 method that does the building. It is set once at
     * construction and reused on every get call.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetMembershipServiceV1Factory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MembershipService get() {
        return Preconditions.checkNotNull(module.getMembershipServiceV1(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MembershipService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetMembershipServiceV1Factory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getMembershipServiceV1(Retrofit)}. */
    public static MembershipService proxyGetMembershipServiceV1(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, this applies no null check, so the module's result is returned unchanged,
        // even if it is null.
        return Instance.getMembershipServiceV1(retrofit);
    }
}
