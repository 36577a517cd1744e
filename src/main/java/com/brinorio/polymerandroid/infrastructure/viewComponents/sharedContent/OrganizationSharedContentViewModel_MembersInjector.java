/*
 * Dagger members injector that assigns OrganizationSharedContentViewModel's ChampionRepository
 * field from a provider.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationSharedContentViewModel_MembersInjector implements MembersInjector<OrganizationSharedContentViewModel> {
  private final Provider<ChampionRepository> championRepositoryProvider;

  public OrganizationSharedContentViewModel_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<OrganizationSharedContentViewModel> create(
      Provider<ChampionRepository> championRepositoryProvider) {
    return new OrganizationSharedContentViewModel_MembersInjector(championRepositoryProvider);
  }

  @Override
  public void injectMembers(OrganizationSharedContentViewModel instance) {
    // Takes a repository from the provider on each call; whether it is a shared instance depends
    // on the provider's scope.
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  public static void injectChampionRepository(
      OrganizationSharedContentViewModel instance, ChampionRepository championRepository) {
    // Direct field assignment, which requires the target field to stay non-private and in this
    // package.
    instance.championRepository = championRepository;
  }
}
