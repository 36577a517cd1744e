/*
 * Sets DeletePostDelegate's postRepository field. create wraps a Provider, injectMembers takes one
 * repository from it per instance, and the static setter writes the package-private field and can
 * also be called directly.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePostDelegate_MembersInjector implements MembersInjector<DeletePostDelegate> {
  private final Provider<PostRepository> postRepositoryProvider;

  public DeletePostDelegate_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<DeletePostDelegate> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new DeletePostDelegate_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(DeletePostDelegate instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(
      DeletePostDelegate instance, PostRepository postRepository) {
    // The delegate's constructor calls injection after storing postId, so this write is the
    // constructor's last step.
    instance.postRepository = postRepository;
  }
}
