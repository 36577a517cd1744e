/*
 * Fills FeaturedContentDataPager's injected repository field. It keeps a Provider, and
 * injectMembers takes one repository from it per call and writes it through the static helper.
 * Other code can also call that helper directly with a repository it already holds.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent.adapter;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedContentDataPager_MembersInjector
    implements MembersInjector<FeaturedContentDataPager> {
  private final Provider<ChampionTimelineRepository> championTimelineRepositoryProvider;

  public FeaturedContentDataPager_MembersInjector(
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider) {
    this.championTimelineRepositoryProvider = championTimelineRepositoryProvider;
  }

  public static MembersInjector<FeaturedContentDataPager> create(
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider) {
    return new FeaturedContentDataPager_MembersInjector(championTimelineRepositoryProvider);
  }

  @Override
  public void injectMembers(FeaturedContentDataPager instance) {
    // Calls get once per injected instance. Whether each call returns the same repository depends
    // on the provider.
    injectChampionTimelineRepository(instance, championTimelineRepositoryProvider.get());
  }

  public static void injectChampionTimelineRepository(
      FeaturedContentDataPager instance, ChampionTimelineRepository championTimelineRepository) {
    // Direct assignment only works because the field is not private and this class is in the same
    // package.
    instance.championTimelineRepository = championTimelineRepository;
  }
}
