/*
 * Creates a ChampionFollowRepository on demand from a ChampionService and a UserRepository, both
 * taken from providers and passed to RepositoryModule.getChampionFollowRepository. Construction
 * only records the module and the two providers. Each get call asks both providers again and
 * invokes the module method again.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.ChampionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetChampionFollowRepositoryFactory implements Factory<ChampionFollowRepository> {
  private final RepositoryModule module;

  private final Provider<ChampionService> championServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RepositoryModule_GetChampionFollowRepositoryFactory(RepositoryModule module,
      Provider<ChampionService> championServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.championServiceProvider = championServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChampionFollowRepository get() {
    // The service provider is asked before the user repository provider, following Java's
    // left-to-right argument order. If the first throws, the second is not asked. A null return
    // from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getChampionFollowRepository(championServiceProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionFollowRepository> create(RepositoryModule module,
      Provider<ChampionService> championServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RepositoryModule_GetChampionFollowRepositoryFactory(module, championServiceProvider, userRepositoryProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getChampionFollowRepository(ChampionService,UserRepository)}
   */
  public static ChampionFollowRepository proxyGetChampionFollowRepository(RepositoryModule instance,
      ChampionService championService, UserRepository userRepository) {
    // Bypasses providers and the null check; the arguments go straight to the module method in the
    // same order.
    return instance.getChampionFollowRepository(championService, userRepository);
  }
}
