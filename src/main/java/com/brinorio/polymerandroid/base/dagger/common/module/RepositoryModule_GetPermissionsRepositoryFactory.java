/*
 * Supplies a ChampionPermissionsRepository by passing the PermissionsService from its provider to
 * RepositoryModule.getPermissionsRepository. get() resolves the service and null-checks the
 * module's result on every call. The static proxy calls the module with a service the caller
 * provides and returns the result unchecked.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.services.PermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetPermissionsRepositoryFactory implements Factory<ChampionPermissionsRepository> {
  private final RepositoryModule module;

  private final Provider<PermissionsService> permissionsServiceProvider;

  public RepositoryModule_GetPermissionsRepositoryFactory(
      RepositoryModule module, Provider<PermissionsService> permissionsServiceProvider) {
    this.module = module;
    this.permissionsServiceProvider = permissionsServiceProvider;
  }

  /**
   * A null from the module never reaches the caller here: Preconditions.checkNotNull throws
   * NullPointerException with the message below.
   */
  @Override
  public ChampionPermissionsRepository get() {
    return Preconditions.checkNotNull(
        module.getPermissionsRepository(permissionsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionPermissionsRepository> create(
      RepositoryModule module, Provider<PermissionsService> permissionsServiceProvider) {
    // Each call returns a separate factory over the same module and provider.
    return new RepositoryModule_GetPermissionsRepositoryFactory(module, permissionsServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getPermissionsRepository(PermissionsService)}.
   */
  public static ChampionPermissionsRepository proxyGetPermissionsRepository(
      RepositoryModule instance, PermissionsService permissionsService) {
    return instance.getPermissionsRepository(permissionsService);
  }
}
