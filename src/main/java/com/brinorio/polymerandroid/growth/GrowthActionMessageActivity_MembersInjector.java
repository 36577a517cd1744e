/*
 * Fills the two repository fields of GrowthActionMessageActivity from their providers. The
 * constructor and create only store the providers. injectMembers asks each provider for an
 * instance when it is called and writes it straight into the field, the relationship repository
 * first and then the space post repository. The static inject methods can set one field without
 * the other, so both fields must stay package-visible.
 */
package com.brinorio.polymerandroid.growth;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GrowthActionMessageActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class GrowthActionMessageActivity_MembersInjector implements MembersInjector<GrowthActionMessageActivity> {
  private final Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider;

  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  public GrowthActionMessageActivity_MembersInjector(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider) {
    this.growthRelationshipRepositoryProvider = growthRelationshipRepositoryProvider;
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
  }

  public static MembersInjector<GrowthActionMessageActivity> create(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider) {
    return new GrowthActionMessageActivity_MembersInjector(
        growthRelationshipRepositoryProvider,
        spacePostRepositoryProvider);
  }

  @Override
  public void injectMembers(GrowthActionMessageActivity instance) {
    // get() is called once for each injection, so two activities may receive different instances
    // if a provider returns a new object each time.
    injectGrowthRelationshipRepository(instance, growthRelationshipRepositoryProvider.get());
    injectSpacePostRepository(instance, spacePostRepositoryProvider.get());
  }

  public static void injectGrowthRelationshipRepository(
      GrowthActionMessageActivity instance, GrowthRelationshipRepository growthRelationshipRepository) {
    instance.growthRelationshipRepository = growthRelationshipRepository;
  }

  public static void injectSpacePostRepository(
      GrowthActionMessageActivity instance, SpacePostRepository spacePostRepository) {
    instance.spacePostRepository = spacePostRepository;
  }
}
