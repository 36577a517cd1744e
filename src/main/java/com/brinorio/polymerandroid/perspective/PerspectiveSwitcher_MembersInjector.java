/*
 * Dagger members injector that sets PerspectiveSwitcher's permissionsRepository field from a
 * provider.
 */
package com.brinorio.polymerandroid.perspective;

import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>Performs field and method injections for a given object.
 */
public final class PerspectiveSwitcher_MembersInjector implements MembersInjector<PerspectiveSwitcher> {
  private final Provider<ChampionPermissionsRepository> permissionsRepositoryProvider;

  public PerspectiveSwitcher_MembersInjector(
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider) {
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  public static MembersInjector<PerspectiveSwitcher> create(
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider) {
    return new PerspectiveSwitcher_MembersInjector(permissionsRepositoryProvider);
  }

  @Override
  public void injectMembers(PerspectiveSwitcher instance) {
    // The provider is asked on every injection. Whether each call gets the same repository depends
    // on how the provider is scoped.
    injectPermissionsRepository(instance, permissionsRepositoryProvider.get());
  }

  /**
   * Static, so generated component code can inject a given repository instance directly, without
   * creating an injector.
   */
  public static void injectPermissionsRepository(PerspectiveSwitcher instance,
      ChampionPermissionsRepository permissionsRepository) {
    instance.permissionsRepository = permissionsRepository;
  }
}
