/*
 * Fills a CommentsViewModel's two injected repository fields from providers. injectMembers takes
 * one instance from each provider per call and assigns it through the static helpers, which write
 * the fields directly. That direct assignment works only because the fields are not private and
 * both classes share a package.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.comment;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsViewModel_MembersInjector implements MembersInjector<CommentsViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<ChampionTimelineRepository> championTimelineRepositoryProvider;

  public CommentsViewModel_MembersInjector(
      Provider<PostRepository> postRepositoryProvider,
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.championTimelineRepositoryProvider = championTimelineRepositoryProvider;
  }

  public static MembersInjector<CommentsViewModel> create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider) {
    return new CommentsViewModel_MembersInjector(
        postRepositoryProvider, championTimelineRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentsViewModel instance) {
    // Each provider is queried on every call, so whether instances are shared depends on how each
    // provider is scoped.
    injectPostRepository(instance, postRepositoryProvider.get());
    injectChampionTimelineRepository(instance, championTimelineRepositoryProvider.get());
  }

  public static void injectPostRepository(CommentsViewModel instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectChampionTimelineRepository(CommentsViewModel instance,
      ChampionTimelineRepository championTimelineRepository) {
    instance.championTimelineRepository = championTimelineRepository;
  }
}
