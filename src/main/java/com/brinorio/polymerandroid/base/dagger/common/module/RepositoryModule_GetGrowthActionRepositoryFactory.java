/*
 * Supplies GrowthActionRepository instances from a ConsoleService, the same input type used by the
 * GrowthAgentPromptRepository factory. get reads the service from its provider, passes it to
 * RepositoryModule.getGrowthActionRepository and throws NullPointerException on a null result. The
 * static proxy takes a resolved service and skips that check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetGrowthActionRepositoryFactory implements Factory<GrowthActionRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only inside get, never in the constructor.
   */
  private final Provider<ConsoleService> consoleServiceProvider;

  public RepositoryModule_GetGrowthActionRepositoryFactory(RepositoryModule module,
      Provider<ConsoleService> consoleServiceProvider) {
    this.module = module;
    this.consoleServiceProvider = consoleServiceProvider;
  }

  @Override
  public GrowthActionRepository get() {
    // The provider is asked on every call, so no repository is held between calls.
    return Preconditions.checkNotNull(module.getGrowthActionRepository(consoleServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GrowthActionRepository> create(RepositoryModule module,
      Provider<ConsoleService> consoleServiceProvider) {
    return new RepositoryModule_GetGrowthActionRepositoryFactory(module, consoleServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getGrowthActionRepository(ConsoleService)}. */
  public static GrowthActionRepository proxyGetGrowthActionRepository(RepositoryModule instance,
      ConsoleService consoleService) {
    // Returns the module result as is.
    return instance.getGrowthActionRepository(consoleService);
  }
}
