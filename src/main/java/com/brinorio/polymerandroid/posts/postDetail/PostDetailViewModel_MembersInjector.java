/*
 * Fills PostDetailViewModel's six injected repository fields from providers. It holds one provider
 * per field. injectMembers asks each provider for a value and writes it through a matching static
 * setter, in a fixed order that the fields do not depend on. The static setters also let a single
 * field be set on its own, and create is a factory that does the same as the constructor.
 */
package com.brinorio.polymerandroid.posts.postDetail;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailViewModel_MembersInjector implements MembersInjector<PostDetailViewModel> {
  /**
   * Providers are kept rather than instances, so each injectMembers call may receive a new or a
   * shared value depending on how each provider is scoped.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ContentItemResponseRepository> contentItemResponseRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until injection.
   */
  public PostDetailViewModel_MembersInjector(Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContentItemResponseRepository> contentItemResponseRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contentItemResponseRepositoryProvider = contentItemResponseRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them through unchanged.
   */
  public static MembersInjector<PostDetailViewModel> create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContentItemResponseRepository> contentItemResponseRepositoryProvider) {
    return new PostDetailViewModel_MembersInjector(postRepositoryProvider, spacePostRepositoryProvider, pageRepositoryProvider, commentRepositoryProvider, notificationRepositoryProvider, contentItemResponseRepositoryProvider);
  }

  @Override
  public void injectMembers(PostDetailViewModel instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
    injectSpacePostRepository(instance, spacePostRepositoryProvider.get());
    injectPageRepository(instance, pageRepositoryProvider.get());
    injectCommentRepository(instance, commentRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectContentItemResponseRepository(instance, contentItemResponseRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectPostRepository(PostDetailViewModel instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectSpacePostRepository(PostDetailViewModel instance,
      SpacePostRepository spacePostRepository) {
    instance.spacePostRepository = spacePostRepository;
  }

  public static void injectPageRepository(PostDetailViewModel instance,
      PageRepository pageRepository) {
    instance.pageRepository = pageRepository;
  }

  public static void injectCommentRepository(PostDetailViewModel instance,
      CommentRepository commentRepository) {
    // commentRepository is the one that the view model's comment creation, retry, deletion and
    // cache clearing all go through.
    instance.commentRepository = commentRepository;
  }

  public static void injectNotificationRepository(PostDetailViewModel instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectContentItemResponseRepository(PostDetailViewModel instance,
      ContentItemResponseRepository contentItemResponseRepository) {
    instance.contentItemResponseRepository = contentItemResponseRepository;
  }
}
