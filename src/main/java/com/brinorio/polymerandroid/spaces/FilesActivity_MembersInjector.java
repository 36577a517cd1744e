/*
 * Sets FilesActivity's three dependencies: the post service, the post repository and the comment
 * repository. The constructor, or create, stores the providers once. Each injectMembers call then
 * takes one value from every provider and assigns it through the matching static method, which
 * writes the activity's field directly. One injector can therefore serve many activity instances,
 * and each instance gets its own get() calls.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FilesActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class FilesActivity_MembersInjector implements MembersInjector<FilesActivity> {
  /**
   * The providers are final and set only in the constructor, so they never change between
   * injections.
   */
  private final Provider<PostService> mPostServiceProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public FilesActivity_MembersInjector(
      Provider<PostService> mPostServiceProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  /**
   * Forwards the providers unchanged and returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<FilesActivity> create(
      Provider<PostService> mPostServiceProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new FilesActivity_MembersInjector(
        mPostServiceProvider,
        postRepositoryProvider,
        commentRepositoryProvider);
  }

  @Override
  public void injectMembers(FilesActivity instance) {
    // All three fields are set before injectMembers returns; if a provider's get() throws, the
    // fields after it stay unset.
    injectMPostService(instance, mPostServiceProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectCommentRepository(instance, commentRepositoryProvider.get());
  }

  public static void injectMPostService(
      FilesActivity instance, PostService mPostService) {
    // Each static method writes one non-private field, so these field names and their visibility
    // must keep matching FilesActivity.
    instance.mPostService = mPostService;
  }

  public static void injectPostRepository(
      FilesActivity instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectCommentRepository(
      FilesActivity instance, CommentRepository commentRepository) {
    instance.commentRepository = commentRepository;
  }
}
