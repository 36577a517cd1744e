/*
 * Adapts RepositoryModule.getApolloNotificationRepository into a Dagger Factory that pulls an
 * ApolloClient, NotificationDao and CountDao from their providers when get() is called. create()
 * builds the factory for component code, and the static proxy calls the module method with ready
 * values, skipping the providers and the null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.room.CountDao;
import com.brinorio.polymerandroid.base.network.room.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetApolloNotificationRepositoryFactory
    implements Factory<ApolloNotificationRepository> {
  private final RepositoryModule module;

  /**
   * Providers are stored rather than their values, so each dependency is resolved on every get()
   * and not once at construction.
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<CountDao> countDaoProvider;

  public RepositoryModule_GetApolloNotificationRepositoryFactory(
      RepositoryModule module,
      Provider<ApolloClient> clientProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<CountDao> countDaoProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.countDaoProvider = countDaoProvider;
  }

  @Override
  public ApolloNotificationRepository get() {
    // Nothing is cached here: each call builds a new repository from fresh provider lookups, and a
    // null return throws instead of being injected.
    return Preconditions.checkNotNull(
        module.getApolloNotificationRepository(
            clientProvider.get(), notificationDaoProvider.get(), countDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApolloNotificationRepository> create(
      RepositoryModule module,
      Provider<ApolloClient> clientProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<CountDao> countDaoProvider) {
    return new RepositoryModule_GetApolloNotificationRepositoryFactory(
        module, clientProvider, notificationDaoProvider, countDaoProvider);
  }

  /** Proxies {@link RepositoryModule#getApolloNotificationRepository(ApolloClient, NotificationDao, CountDao)}. */
  public static ApolloNotificationRepository proxyGetApolloNotificationRepository(
      RepositoryModule instance,
      ApolloClient apolloClient,
      NotificationDao notificationDao,
      CountDao countDao) {
    // Unlike get(), a null result passes through unchecked.
    return instance.getApolloNotificationRepository(apolloClient, notificationDao, countDao);
  }
}
