/*
 * Dagger MembersInjector for ShareViewModel. It holds a Provider of PostRepository, and on
 * injectMembers it takes an instance from the provider and writes it directly into the
 * package-private postRepository field. That direct field write needs this class to be in the same
 * package as ShareViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.share;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareViewModel_MembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public ShareViewModel_MembersInjector(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider<PostRepository> postRepositoryProvider) {
    return new ShareViewModel_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareViewModel instance) {
    // get() is called once per injection; whether each call returns the same repository depends on
    // the provider.
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(
      ShareViewModel instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
