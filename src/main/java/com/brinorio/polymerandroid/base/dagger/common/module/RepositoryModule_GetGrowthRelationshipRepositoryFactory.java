/*
 * Builds a GrowthRelationshipRepository through RepositoryModule from two inputs, a ConsoleService
 * and a GrowthActionRepository, each taken from its own provider. get() resolves both providers,
 * passes them to the module in that order and rejects a null result. The static proxy takes both
 * values directly and skips the null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetGrowthRelationshipRepositoryFactory implements Factory<GrowthRelationshipRepository> {
  private final RepositoryModule module;

  private final Provider<ConsoleService> consoleServiceProvider;

  /**
   * Resolved on each get() call after the ConsoleService provider, since Java evaluates the module
   * call's arguments left to right.
   */
  private final Provider<GrowthActionRepository> growthActionRepositoryProvider;

  public RepositoryModule_GetGrowthRelationshipRepositoryFactory(
      RepositoryModule module,
      Provider<ConsoleService> consoleServiceProvider,
      Provider<GrowthActionRepository> growthActionRepositoryProvider) {
    this.module = module;
    this.consoleServiceProvider = consoleServiceProvider;
    this.growthActionRepositoryProvider = growthActionRepositoryProvider;
  }

  /**
   * Every call invokes the module method again; if it returns null, Preconditions.checkNotNull
   * throws NullPointerException with the message below.
   */
  @Override
  public GrowthRelationshipRepository get() {
    return Preconditions.checkNotNull(
        module.getGrowthRelationshipRepository(consoleServiceProvider.get(), growthActionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GrowthRelationshipRepository> create(
      RepositoryModule module,
      Provider<ConsoleService> consoleServiceProvider,
      Provider<GrowthActionRepository> growthActionRepositoryProvider) {
    return new RepositoryModule_GetGrowthRelationshipRepositoryFactory(
        module, consoleServiceProvider, growthActionRepositoryProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getGrowthRelationshipRepository(ConsoleService,
   * GrowthActionRepository)}.
   */
  public static GrowthRelationshipRepository proxyGetGrowthRelationshipRepository(
      RepositoryModule instance,
      ConsoleService consoleService,
      GrowthActionRepository growthActionRepository) {
    // Unlike get(), passes the module's result straight back, so a null from the module is
    // returned here unchecked.
    return instance.getGrowthRelationshipRepository(consoleService, growthActionRepository);
  }
}
