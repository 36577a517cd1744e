/*
 * Produces NotificationService by pulling a Retrofit from retrofitProvider on each get() and
 * passing it to EndpointModule.getNotificationService, refusing a null result.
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
public final class EndpointModule_GetNotificationServiceFactory implements Factory<NotificationService> {
    /**
     * Receives each Retrofit and returns the service; held without any null check.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetNotificationServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationService get() {
        // Order matters only in that retrofitProvider.get() must succeed before the module call; a
        // null service then triggers a NullPointerException from checkNotNull with this message.
        return Preconditions.checkNotNull(module.getNotificationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetNotificationServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getNotificationService(Retrofit)}. */
    public static NotificationService proxyGetNotificationService(EndpointModule Instance, Retrofit retrofit) {
        // Skips both retrofitProvider and the null check, so a null from getNotificationService
        // reaches the caller unchanged.
        return Instance.getNotificationService(retrofit);
    }
}
