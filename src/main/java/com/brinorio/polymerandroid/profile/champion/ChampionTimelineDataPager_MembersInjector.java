/*
 * Holds a PostRepository provider and writes one value from it into a pager's postRepository field
 * on each injectMembers call.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChampionTimelineDataPager. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ChampionTimelineDataPager_MembersInjector implements MembersInjector<ChampionTimelineDataPager> {
  private final Provider<PostRepository> postRepositoryProvider;

  public ChampionTimelineDataPager_MembersInjector(
      Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<ChampionTimelineDataPager> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new ChampionTimelineDataPager_MembersInjector(
        postRepositoryProvider);
  }

  /**
   * get() runs on every call, so injecting the same pager twice replaces its repository with
   * whatever the provider returns next. A null instance fails with NullPointerException after
   * get() has already run.
   */
  @Override
  public void injectMembers(ChampionTimelineDataPager instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(
      ChampionTimelineDataPager instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
