/*
 * Dagger members injector for CommentDataPager. It holds a provider of CommentRepository, and on
 * injectMembers it takes an instance from the provider and writes it straight into the pager's
 * package-visible field.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDataPager_MembersInjector implements MembersInjector<CommentDataPager> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CommentDataPager_MembersInjector(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  public static MembersInjector<CommentDataPager> create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CommentDataPager_MembersInjector(commentRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentDataPager instance) {
    // get() is called again on each injection, so whether pagers share one repository depends on
    // the provider's binding.
    injectCommentRepository(instance, commentRepositoryProvider.get());
  }

  public static void injectCommentRepository(
      CommentDataPager instance, CommentRepository commentRepository) {
    instance.commentRepository = commentRepository;
  }
}
