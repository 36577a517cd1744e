/*
 * Builds a ChampionTimelineRepository each time get is called, by resolving five providers and
 * passing the results to RepositoryModule.getChampionTimelineRepository. The five are a champion
 * service, a notification service, a stream item store, a rock count store and a GraphQL client.
 * Only the module and providers are kept as state, set once at construction. So every get call
 * repeats the resolution and the module call rather than reusing an earlier result.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.room.ChampionRockCountDao;
import com.brinorio.polymerandroid.base.network.room.StreamItemDao;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetChampionTimelineRepositoryFactory implements Factory<ChampionTimelineRepository> {
  private final RepositoryModule module;

  private final Provider<ChampionService> championServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<StreamItemDao> streamItemDaoProvider;

  /**
   * Holds the provider for ChampionRockCountDao; its field name differs from the type name, but it
   * is passed in the fourth argument position.
   */
  private final Provider<ChampionRockCountDao> rockCountDaoProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_GetChampionTimelineRepositoryFactory(RepositoryModule module,
      Provider<ChampionService> championServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<StreamItemDao> streamItemDaoProvider,
      Provider<ChampionRockCountDao> rockCountDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.championServiceProvider = championServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.streamItemDaoProvider = streamItemDaoProvider;
    this.rockCountDaoProvider = rockCountDaoProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChampionTimelineRepository get() {
    // Java's left-to-right evaluation fixes the order in which providers are asked: champion
    // service, notification service, stream item store, rock count store, then GraphQL client. A
    // provider that throws ends the call before the module method runs. A null from the module is
    // converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getChampionTimelineRepository(championServiceProvider.get(), notificationServiceProvider.get(), streamItemDaoProvider.get(), rockCountDaoProvider.get(), apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionTimelineRepository> create(RepositoryModule module,
      Provider<ChampionService> championServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<StreamItemDao> streamItemDaoProvider,
      Provider<ChampionRockCountDao> rockCountDaoProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Returns a new factory on each call with the same argument order as the constructor; nothing
    // is resolved yet.
    return new RepositoryModule_GetChampionTimelineRepositoryFactory(module, championServiceProvider, notificationServiceProvider, streamItemDaoProvider, rockCountDaoProvider, apolloClientProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getChampionTimelineRepository(ChampionService,NotificationService,StreamItemDao,ChampionRockCountDao,ApolloClient)}
   */
  public static ChampionTimelineRepository proxyGetChampionTimelineRepository(RepositoryModule instance,
      ChampionService championService, NotificationService notificationService,
      StreamItemDao streamItemDao, ChampionRockCountDao rockCountDao, ApolloClient apolloClient) {
    // Passes the given objects straight to the module method; no providers are used and a null
    // result is not checked.
    return instance.getChampionTimelineRepository(championService, notificationService, streamItemDao, rockCountDao, apolloClient);
  }
}
