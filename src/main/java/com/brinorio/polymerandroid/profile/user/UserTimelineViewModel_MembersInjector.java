/*
 * Fills UserTimelineViewModel.postRepository, which deletePost uses. injectMembers pulls one
 * PostRepository from the provider per call and hands it to the static injectPostRepository.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTimelineViewModel_MembersInjector implements MembersInjector<UserTimelineViewModel> {
  /**
   * Read only inside injectMembers, so every injected view model causes its own provider lookup.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  public UserTimelineViewModel_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<UserTimelineViewModel> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new UserTimelineViewModel_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(UserTimelineViewModel instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  /**
   * The target field has no access modifier, so this assignment only compiles from the view
   * model's package.
   */
  public static void injectPostRepository(UserTimelineViewModel instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
