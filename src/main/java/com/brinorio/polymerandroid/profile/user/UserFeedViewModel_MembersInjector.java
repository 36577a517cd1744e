/*
 * Supplies UserFeedViewModel with its PostRepository. injectMembers asks the provider for an
 * instance on each call and passes it to the static injectPostRepository, which assigns the view
 * model's field directly.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedViewModel_MembersInjector implements MembersInjector<UserFeedViewModel> {
  /**
   * The provider is queried only inside injectMembers, once per call, and never at construction.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  public UserFeedViewModel_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<UserFeedViewModel> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new UserFeedViewModel_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(UserFeedViewModel instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static void injectPostRepository(UserFeedViewModel instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
