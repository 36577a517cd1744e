/*
 * Fills the repository field of GrowthActionListItemFragment from a provider. The constructor and
 * create only store the provider. injectMembers calls get() on it each time and writes the result
 * straight into the field, so that field has to stay package-visible.
 */
package com.brinorio.polymerandroid.growth;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GrowthActionListItemFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class GrowthActionListItemFragment_MembersInjector implements MembersInjector<GrowthActionListItemFragment> {
  private final Provider<GrowthActionRepository> growthActionRepositoryProvider;

  public GrowthActionListItemFragment_MembersInjector(
      Provider<GrowthActionRepository> growthActionRepositoryProvider) {
    this.growthActionRepositoryProvider = growthActionRepositoryProvider;
  }

  public static MembersInjector<GrowthActionListItemFragment> create(
      Provider<GrowthActionRepository> growthActionRepositoryProvider) {
    return new GrowthActionListItemFragment_MembersInjector(
        growthActionRepositoryProvider);
  }

  @Override
  public void injectMembers(GrowthActionListItemFragment instance) {
    // get() is called once for each injection, so each fragment receives whatever the provider
    // returns at that moment.
    injectGrowthActionRepository(instance, growthActionRepositoryProvider.get());
  }

  public static void injectGrowthActionRepository(
      GrowthActionListItemFragment instance, GrowthActionRepository growthActionRepository) {
    instance.growthActionRepository = growthActionRepository;
  }
}
