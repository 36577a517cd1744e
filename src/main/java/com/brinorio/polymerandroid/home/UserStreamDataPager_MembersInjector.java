/*
 * Sets UserStreamDataPager's timeline repository: the provider is kept from construction, and each
 * injectMembers call takes one value from it and writes the field through the static setter.
 */
package com.brinorio.polymerandroid.home;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserStreamDataPager. It assigns the package-visible
 * @Inject fields directly.
 */
public final class UserStreamDataPager_MembersInjector implements MembersInjector<UserStreamDataPager> {
  private final Provider<ChampionTimelineRepository> championTimelineRepositoryProvider;

  public UserStreamDataPager_MembersInjector(
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider) {
    this.championTimelineRepositoryProvider = championTimelineRepositoryProvider;
  }

  public static MembersInjector<UserStreamDataPager> create(
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider) {
    return new UserStreamDataPager_MembersInjector(
        championTimelineRepositoryProvider);
  }

  /**
   * Until this field is written the pager's repository is null, and the pager's fetch, stream and
   * reset methods all use it.
   */
  @Override
  public void injectMembers(UserStreamDataPager instance) {
    injectChampionTimelineRepository(instance, championTimelineRepositoryProvider.get());
  }

  public static void injectChampionTimelineRepository(
      UserStreamDataPager instance, ChampionTimelineRepository championTimelineRepository) {
    // Direct field write with no null check, callable with a ready value instead of a provider.
    instance.championTimelineRepository = championTimelineRepository;
  }
}
