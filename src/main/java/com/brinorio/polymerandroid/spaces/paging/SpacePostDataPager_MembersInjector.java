/*
 * Dagger wiring that copies a SpacePostRepository from a provider into a SpacePostDataPager's
 * package-visible field; create builds the injector, and injectMembers performs the assignment
 * once per instance.
 */
package com.brinorio.polymerandroid.spaces.paging;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpacePostDataPager. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SpacePostDataPager_MembersInjector implements MembersInjector<SpacePostDataPager> {
  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  public SpacePostDataPager_MembersInjector(
      Provider<SpacePostRepository> spacePostRepositoryProvider) {
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
  }

  public static MembersInjector<SpacePostDataPager> create(
      Provider<SpacePostRepository> spacePostRepositoryProvider) {
    return new SpacePostDataPager_MembersInjector(
        spacePostRepositoryProvider);
  }

  @Override
  public void injectMembers(SpacePostDataPager instance) {
    // The provider is queried on each injection, so whether pagers share one repository depends on
    // the provider's scope.
    injectSpacePostRepository(instance, spacePostRepositoryProvider.get());
  }

  public static void injectSpacePostRepository(
      SpacePostDataPager instance, SpacePostRepository spacePostRepository) {
    instance.spacePostRepository = spacePostRepository;
  }
}
