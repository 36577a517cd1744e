/*
 * Supplies GrowthAgentPromptRepository instances from a ConsoleService, in the same way as the
 * GrowthActionRepository factory but through RepositoryModule.getGrowthAgentPromptRepository. get
 * asks the provider for the service on every call and rejects a null result with
 * NullPointerException. create wraps the module and provider in a new factory, and the static
 * proxy calls the module directly.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetGrowthAgentPromptRepositoryFactory implements Factory<GrowthAgentPromptRepository> {
  private final RepositoryModule module;

  private final Provider<ConsoleService> consoleServiceProvider;

  public RepositoryModule_GetGrowthAgentPromptRepositoryFactory(RepositoryModule module,
      Provider<ConsoleService> consoleServiceProvider) {
    this.module = module;
    this.consoleServiceProvider = consoleServiceProvider;
  }

  @Override
  public GrowthAgentPromptRepository get() {
    // The service must resolve before the module runs. If the provider throws, no repository is
    // built.
    return Preconditions.checkNotNull(module.getGrowthAgentPromptRepository(consoleServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GrowthAgentPromptRepository> create(RepositoryModule module,
      Provider<ConsoleService> consoleServiceProvider) {
    return new RepositoryModule_GetGrowthAgentPromptRepositoryFactory(module, consoleServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getGrowthAgentPromptRepository(ConsoleService)}. */
  public static GrowthAgentPromptRepository proxyGetGrowthAgentPromptRepository(
      RepositoryModule instance, ConsoleService consoleService) {
    // Passes the module result through without a null check.
    return instance.getGrowthAgentPromptRepository(consoleService);
  }
}
