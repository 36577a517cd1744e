/*
 * Assigns the repository field of GrowthRelationshipDataPager from a Provider. create builds the
 * injector, and injectMembers takes one value from the Provider on each call. The static method
 * writes the package-private field directly, which requires this class to sit in the pager's
 * package.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthRelationshipDataPager_MembersInjector implements MembersInjector<GrowthRelationshipDataPager> {
  private final Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider;

  public GrowthRelationshipDataPager_MembersInjector(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider) {
    this.growthRelationshipRepositoryProvider = growthRelationshipRepositoryProvider;
  }

  public static MembersInjector<GrowthRelationshipDataPager> create(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider) {
    return new GrowthRelationshipDataPager_MembersInjector(growthRelationshipRepositoryProvider);
  }

  @Override
  public void injectMembers(GrowthRelationshipDataPager instance) {
    // A Provider value is fetched on every injectMembers call, so each pager gets whatever the
    // binding supplies at that moment.
    injectGrowthRelationshipRepository(instance, growthRelationshipRepositoryProvider.get());
  }

  public static void injectGrowthRelationshipRepository(GrowthRelationshipDataPager instance,
      GrowthRelationshipRepository growthRelationshipRepository) {
    instance.growthRelationshipRepository = growthRelationshipRepository;
  }
}
