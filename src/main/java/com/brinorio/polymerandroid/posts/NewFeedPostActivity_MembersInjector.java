package com.brinorio.polymerandroid.posts;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NewFeedPostActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class NewFeedPostActivity_MembersInjector implements MembersInjector<NewFeedPostActivity> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CloudinaryRepository> cloudinaryRepositoryProvider;

  private final Provider<ArtifactRepository> artifactRepositoryProvider;

  public NewFeedPostActivity_MembersInjector(
      Provider<PostRepository> postRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.cloudinaryRepositoryProvider = cloudinaryRepositoryProvider;
    this.artifactRepositoryProvider = artifactRepositoryProvider;
  }

  public static MembersInjector<NewFeedPostActivity> create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    return new NewFeedPostActivity_MembersInjector(
        postRepositoryProvider,
        cloudinaryRepositoryProvider,
        artifactRepositoryProvider);
  }

  @Override
  public void injectMembers(NewFeedPostActivity instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
    injectCloudinaryRepository(instance, cloudinaryRepositoryProvider.get());
    injectArtifactRepository(instance, artifactRepositoryProvider.get());
  }

  public static void injectPostRepository(
      NewFeedPostActivity instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectCloudinaryRepository(
      NewFeedPostActivity instance, CloudinaryRepository cloudinaryRepository) {
    instance.cloudinaryRepository = cloudinaryRepository;
  }

  public static void injectArtifactRepository(
      NewFeedPostActivity instance, ArtifactRepository artifactRepository) {
    instance.artifactRepository = artifactRepository;
  }
}
