/*
 * Sets all seven repository and manager fields that SpaceViewModel declares for injection.
 * SpaceViewModel's constructor asks the component to inject it. injectMembers then takes one
 * instance from each provider handed to create and writes it through the matching static helper,
 * in the order the fields are declared. Every helper is a direct field write, so the fields must
 * stay package-visible.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpaceViewModel. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SpaceViewModel_MembersInjector implements MembersInjector<SpaceViewModel> {
  /**
   * The provider is kept rather than its value, so each injectMembers call makes a new get.
   */
  private final Provider<SpacePostRepository> mSpacePostRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  /**
   * Each parameter has its own provider type, so a mix-up in argument order fails to compile
   * rather than misassigning a field.
   */
  public SpaceViewModel_MembersInjector(
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.mSpacePostRepositoryProvider = mSpacePostRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pusherManagerProvider = pusherManagerProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  /**
   * The component uses this static factory. It only forwards to the constructor, so both
   * signatures have to change together.
   */
  public static MembersInjector<SpaceViewModel> create(
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new SpaceViewModel_MembersInjector(
        mSpacePostRepositoryProvider,
        commentRepositoryProvider,
        postRepositoryProvider,
        pageRepositoryProvider,
        notificationRepositoryProvider,
        pusherManagerProvider,
        apolloSpaceRepositoryProvider);
  }

  /**
   * The view model's constructor does nothing but inject. All seven fields are therefore set
   * before init, which subscribes through apolloSpaceRepository and pusherManager.
   */
  @Override
  public void injectMembers(SpaceViewModel instance) {
    // Helper names follow field names, so renaming a field renames its helper too.
    injectMSpacePostRepository(instance, mSpacePostRepositoryProvider.get());
    injectCommentRepository(instance, commentRepositoryProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectPageRepository(instance, pageRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    // pusherManager supplies the pushed space updates that init filters by space id.
    injectPusherManager(instance, pusherManagerProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  /**
   * A static helper lets a caller set this one field without building the whole injector.
   */
  public static void injectMSpacePostRepository(
      SpaceViewModel instance, SpacePostRepository mSpacePostRepository) {
    instance.mSpacePostRepository = mSpacePostRepository;
  }

  public static void injectCommentRepository(
      SpaceViewModel instance, CommentRepository commentRepository) {
    instance.commentRepository = commentRepository;
  }

  public static void injectPostRepository(
      SpaceViewModel instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectPageRepository(
      SpaceViewModel instance, PageRepository pageRepository) {
    instance.pageRepository = pageRepository;
  }

  public static void injectNotificationRepository(
      SpaceViewModel instance, NotificationRepository notificationRepository) {
    // notificationRepository is what marks the newest message read when the pager reports one.
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPusherManager(
      SpaceViewModel instance, PusherManager pusherManager) {
    instance.pusherManager = pusherManager;
  }

  /**
   * apolloSpaceRepository feeds setSpace with the stored copy of the space once init subscribes.
   */
  public static void injectApolloSpaceRepository(
      SpaceViewModel instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
