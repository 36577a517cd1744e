/*
 * Holds a PostRepository provider and copies one value from it into a ChampionTimelineViewModel's
 * postRepository field each time injectMembers runs. The view model's init asks the component for
 * injection before it builds its pager.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChampionTimelineViewModel. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ChampionTimelineViewModel_MembersInjector implements MembersInjector<ChampionTimelineViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public ChampionTimelineViewModel_MembersInjector(
      Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<ChampionTimelineViewModel> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new ChampionTimelineViewModel_MembersInjector(
        postRepositoryProvider);
  }

  /**
   * There is no null check here. A null instance throws NullPointerException when the setter
   * assigns, after the provider's get() has already been called.
   */
  @Override
  public void injectMembers(ChampionTimelineViewModel instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(
      ChampionTimelineViewModel instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
