/*
 * Sets the PostRepository field on a PostCardBaseViewModel from a Provider. injectMembers asks the
 * provider for a repository on every call and writes it straight into the package-visible field.
 * Whether each instance gets a fresh repository depends on the provider's scope.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCardBaseViewModel_MembersInjector implements MembersInjector<PostCardBaseViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public PostCardBaseViewModel_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<PostCardBaseViewModel> create(Provider<PostRepository> postRepositoryProvider) {
    return new PostCardBaseViewModel_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(PostCardBaseViewModel instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(PostCardBaseViewModel instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
