/*
 * Supplies a GrowthRelationshipEventRepository to the dependency graph by asking RepositoryModule
 * to build one from a ConsoleService. The instance path goes through get(), which resolves the
 * service provider and null-checks the module's result. The static proxy calls the same module
 * method with a ready service and no check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetGrowthRelationshipEventRepositoryFactory implements Factory<GrowthRelationshipEventRepository> {
  private final RepositoryModule module;

  private final Provider<ConsoleService> consoleServiceProvider;

  public RepositoryModule_GetGrowthRelationshipEventRepositoryFactory(
      RepositoryModule module, Provider<ConsoleService> consoleServiceProvider) {
    this.module = module;
    this.consoleServiceProvider = consoleServiceProvider;
  }

  /**
   * Resolves the ConsoleService and calls the module on every invocation, with no caching in this
   * class; a null result throws NullPointerException carrying the message below instead of
   * reaching the caller.
   */
  @Override
  public GrowthRelationshipEventRepository get() {
    return Preconditions.checkNotNull(
        module.getGrowthRelationshipEventRepository(consoleServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GrowthRelationshipEventRepository> create(
      RepositoryModule module, Provider<ConsoleService> consoleServiceProvider) {
    return new RepositoryModule_GetGrowthRelationshipEventRepositoryFactory(
        module, consoleServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getGrowthRelationshipEventRepository(ConsoleService)}. */
  public static GrowthRelationshipEventRepository proxyGetGrowthRelationshipEventRepository(
      RepositoryModule instance, ConsoleService consoleService) {
    return instance.getGrowthRelationshipEventRepository(consoleService);
  }
}
