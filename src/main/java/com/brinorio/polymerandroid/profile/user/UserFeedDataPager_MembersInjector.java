/*
 * Sets the PostRepository field of a UserFeedDataPager from a Provider, calling get once per
 * injectMembers. The static injectPostRepository writes the field directly, so it must stay
 * non-private and in this package.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedDataPager_MembersInjector implements MembersInjector<UserFeedDataPager> {
  private final Provider<PostRepository> postRepositoryProvider;

  public UserFeedDataPager_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<UserFeedDataPager> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new UserFeedDataPager_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(UserFeedDataPager instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(UserFeedDataPager instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
