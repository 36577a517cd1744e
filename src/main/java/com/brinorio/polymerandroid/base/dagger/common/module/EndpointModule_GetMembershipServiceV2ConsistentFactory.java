/*
 * Supplies a MembershipService to Dagger by handing the Retrofit from retrofitProvider to
 * EndpointModule.getMembershipServiceV2Consistent and rejecting a null result. Callers can use
 * create and get, or call the static proxy with a Retrofit they already hold.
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
public final class EndpointModule_GetMembershipServiceV2ConsistentFactory implements Factory<MembershipService> {
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetMembershipServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MembershipService get() {
        // The steps run in order: fetch the Retrofit, call the module, then check the result. A
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.getMembershipServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MembershipService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetMembershipServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getMembershipServiceV2Consistent(Retrofit)}. */
    public static MembershipService proxyGetMembershipServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Unlike get, no null check is made here, so a null from the module goes straight back to
        // the caller.
        return Instance.getMembershipServiceV2Consistent(retrofit);
    }
}
