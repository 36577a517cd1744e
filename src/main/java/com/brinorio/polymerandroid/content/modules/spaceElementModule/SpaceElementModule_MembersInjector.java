/*
 * Supplies a SpaceElementModule with its members repository: injectMembers takes an instance from
 * the provider and hands it to the static setter, which writes the package-visible field directly.
 * The static setter can also be called alone to set the field without going through a provider.
 */
package com.brinorio.polymerandroid.content.modules.spaceElementModule;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpaceElementModule_MembersInjector implements MembersInjector<SpaceElementModule> {
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  public SpaceElementModule_MembersInjector(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider) {
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
  }

  public static MembersInjector<SpaceElementModule> create(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider) {
    return new SpaceElementModule_MembersInjector(spaceMembersRepositoryProvider);
  }

  @Override
  public void injectMembers(SpaceElementModule instance) {
    // get() is called on every injection, so whether modules share one repository depends on how
    // the provider is scoped.
    injectSpaceMembersRepository(instance, spaceMembersRepositoryProvider.get());
  }

  public static void injectSpaceMembersRepository(SpaceElementModule instance,
      SpaceMembersRepository spaceMembersRepository) {
    instance.spaceMembersRepository = spaceMembersRepository;
  }
}
