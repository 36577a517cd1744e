/*
 * Builds a NotificationRepository in RepositoryModule from six dependencies: two
 * NotificationService instances, an EventComponent of Integer, a NotificationDao, a CountDao and
 * an ApolloClient. Each dependency is held as a provider, and get() resolves all six left to right
 * before calling the module and rejecting a null result. The static proxy makes the same module
 * call with values passed in and returns its result unchecked.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.room.CountDao;
import com.brinorio.polymerandroid.base.network.room.NotificationDao;
import com.brinorio.polymerandroid.base.network.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  /**
   * This field and the next share the type Provider<NotificationService>, so the compiler cannot
   * catch them being swapped. The constructor, create() and get() all keep the order first
   * provider, then the V1 provider, and the module receives them in those positions.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationService> notificationServiceV1Provider;

  /**
   * Supplies the EventComponent<Integer> passed third to the module; like the others, it is
   * resolved on each get().
   */
  private final Provider<EventComponent<Integer>> notificationMarkReadEventComponentProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<CountDao> countDaoProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Stores the module and the six providers without null checks; a null one surfaces only as a
   * NullPointerException on get().
   */
  public RepositoryModule_GetNotificationRepositoryFactory(
      RepositoryModule module,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationService> notificationServiceV1Provider,
      Provider<EventComponent<Integer>> notificationMarkReadEventComponentProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<CountDao> countDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationServiceV1Provider = notificationServiceV1Provider;
    this.notificationMarkReadEventComponentProvider = notificationMarkReadEventComponentProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.countDaoProvider = countDaoProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Every call resolves all six providers and invokes the module again; a null repository throws
   * NullPointerException with the message below.
   */
  @Override
  public NotificationRepository get() {
    return Preconditions.checkNotNull(
        module.getNotificationRepository(
            notificationServiceProvider.get(),
            notificationServiceV1Provider.get(),
            notificationMarkReadEventComponentProvider.get(),
            notificationDaoProvider.get(),
            countDaoProvider.get(),
            apolloClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationRepository> create(
      RepositoryModule module,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationService> notificationServiceV1Provider,
      Provider<EventComponent<Integer>> notificationMarkReadEventComponentProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<CountDao> countDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_GetNotificationRepositoryFactory(
        module,
        notificationServiceProvider,
        notificationServiceV1Provider,
        notificationMarkReadEventComponentProvider,
        notificationDaoProvider,
        countDaoProvider,
        apolloClientProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getNotificationRepository(NotificationService,
   * NotificationService, EventComponent, NotificationDao, CountDao, ApolloClient)}.
   */
  public static NotificationRepository proxyGetNotificationRepository(
      RepositoryModule instance,
      NotificationService notificationService,
      NotificationService notificationServiceV1,
      EventComponent<Integer> notificationMarkReadEventComponent,
      NotificationDao notificationDao,
      CountDao countDao,
      ApolloClient apolloClient) {
    // The argument order must match the module's signature, because the two NotificationService
    // values are interchangeable by type.
    return instance.getNotificationRepository(
        notificationService,
        notificationServiceV1,
        notificationMarkReadEventComponent,
        notificationDao,
        countDao,
        apolloClient);
  }
}
