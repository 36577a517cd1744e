package com.brinorio.polymerandroid.posts;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditFeedPostActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class EditFeedPostActivity_MembersInjector implements MembersInjector<EditFeedPostActivity> {
  private final Provider<PostService> postServiceProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public EditFeedPostActivity_MembersInjector(
      Provider<PostService> postServiceProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.postServiceProvider = postServiceProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<EditFeedPostActivity> create(
      Provider<PostService> postServiceProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new EditFeedPostActivity_MembersInjector(
        postServiceProvider,
        postRepositoryProvider);
  }

  @Override
  public void injectMembers(EditFeedPostActivity instance) {
    injectPostService(instance, postServiceProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostService(
      EditFeedPostActivity instance, PostService postService) {
    instance.postService = postService;
  }

  public static void injectPostRepository(
      EditFeedPostActivity instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
