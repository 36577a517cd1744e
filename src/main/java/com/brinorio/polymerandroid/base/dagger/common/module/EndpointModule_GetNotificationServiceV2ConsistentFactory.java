/*
 * Provides a NotificationService built by EndpointModule.getNotificationServiceV2Consistent from a
 * Retrofit fetched anew on each get(). Its binding type matches
 * EndpointModule_GetNotificationServiceFactory, but it calls a different module method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a NotificationService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetNotificationServiceV2ConsistentFactory implements Factory<NotificationService> {
    /**
     * Its getNotificationServiceV2Consistent method builds the service; stored unchecked.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetNotificationServiceV2ConsistentFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationService get() {
        // Each call fetches Retrofit again and then rejects a null service by throwing
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.getNotificationServiceV2Consistent(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        // Returns a new factory on every call; nothing is shared between the instances it creates.
        return new EndpointModule_GetNotificationServiceV2ConsistentFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getNotificationServiceV2Consistent(Retrofit)}. */
    public static NotificationService proxyGetNotificationServiceV2Consistent(EndpointModule Instance, Retrofit retrofit) {
        // Calls the module method directly with the caller's Retrofit; unlike get(), it applies no
        // null check.
        return Instance.getNotificationServiceV2Consistent(retrofit);
    }
}
