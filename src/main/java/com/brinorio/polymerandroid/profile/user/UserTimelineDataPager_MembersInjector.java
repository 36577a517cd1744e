/*
 * Fills UserTimelineDataPager.postRepository, the field the pager's loadMore reads. injectMembers
 * pulls one PostRepository from the provider per call and hands it to the static
 * injectPostRepository.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTimelineDataPager_MembersInjector implements MembersInjector<UserTimelineDataPager> {
  /**
   * Read only inside injectMembers, so each injected pager causes its own provider lookup.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  public UserTimelineDataPager_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<UserTimelineDataPager> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new UserTimelineDataPager_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(UserTimelineDataPager instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  /**
   * The target field has no access modifier, so this assignment only compiles from the pager's
   * package.
   */
  public static void injectPostRepository(UserTimelineDataPager instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
