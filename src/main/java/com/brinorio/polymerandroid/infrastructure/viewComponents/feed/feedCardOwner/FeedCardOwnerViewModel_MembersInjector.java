/*
 * Sets the PostRepository field of a FeedCardOwnerViewModel from a provider. injectMembers asks
 * the provider for a repository on each call, and the static injectPostRepository writes a given
 * repository straight into the package-visible field, which is why it sits in the same package.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCardOwnerViewModel_MembersInjector implements MembersInjector<FeedCardOwnerViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public FeedCardOwnerViewModel_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<FeedCardOwnerViewModel> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new FeedCardOwnerViewModel_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedCardOwnerViewModel instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(
      FeedCardOwnerViewModel instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
