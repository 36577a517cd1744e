/*
 * Fills EditCommentActivity's fields from three stored providers. Two of them serve the fields
 * declared on EditMessageActivity and are written through that class's static setters; the third
 * fills commentRepository. Each provider is asked for a value once per injectMembers call, in that
 * order.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditCommentActivity. It assigns the package-visible
 * @Inject fields directly.
 * The fields declared on EditMessageActivity are set first, through its injector.
 */
public final class EditCommentActivity_MembersInjector implements MembersInjector<EditCommentActivity> {
  /**
   * These two providers feed the fields that EditCommentActivity inherits.
   */
  private final Provider<PostService> mPostServiceProvider;

  private final Provider<SpacePostRepository> mSpacePostRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public EditCommentActivity_MembersInjector(
      Provider<PostService> mPostServiceProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mSpacePostRepositoryProvider = mSpacePostRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  public static MembersInjector<EditCommentActivity> create(
      Provider<PostService> mPostServiceProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new EditCommentActivity_MembersInjector(
        mPostServiceProvider,
        mSpacePostRepositoryProvider,
        commentRepositoryProvider);
  }

  @Override
  public void injectMembers(EditCommentActivity instance) {
    // The parent's static setters are used because those fields are declared on
    // EditMessageActivity, and sharing its package makes them reachable.
    EditMessageActivity_MembersInjector.injectMPostService(instance, mPostServiceProvider.get());
    EditMessageActivity_MembersInjector.injectMSpacePostRepository(instance, mSpacePostRepositoryProvider.get());
    injectCommentRepository(instance, commentRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because it is package-visible and this class is in the
   * same package.
   */
  public static void injectCommentRepository(
      EditCommentActivity instance, CommentRepository commentRepository) {
    instance.commentRepository = commentRepository;
  }
}
