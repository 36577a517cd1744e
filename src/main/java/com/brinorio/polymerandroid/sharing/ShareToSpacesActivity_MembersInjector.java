/*
 * Fills the six @Inject fields of ShareToSpacesActivity from Dagger providers. The constructor, or
 * create, only keeps the providers. injectMembers then asks each provider for a value once, in
 * field order, and writes it through the static inject methods. Those methods assign the fields
 * directly, so the fields stay null on an instance until injectMembers has run on it.
 */
package com.brinorio.polymerandroid.sharing;

import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ShareToSpacesActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ShareToSpacesActivity_MembersInjector implements MembersInjector<ShareToSpacesActivity> {
  /**
   * Each provider is asked for a value at every injectMembers call, so whether instances are
   * shared between activities depends on the provider's scope.
   */
  private final Provider<PostService> mPostServiceProvider;

  private final Provider<SpaceService> mSpaceServiceProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  private final Provider<ArtifactRepository> artifactRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * The providers are stored, not called, so nothing is built until injection.
   */
  public ShareToSpacesActivity_MembersInjector(
      Provider<PostService> mPostServiceProvider,
      Provider<SpaceService> mSpaceServiceProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mSpaceServiceProvider = mSpaceServiceProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
    this.artifactRepositoryProvider = artifactRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<ShareToSpacesActivity> create(
      Provider<PostService> mPostServiceProvider,
      Provider<SpaceService> mSpaceServiceProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new ShareToSpacesActivity_MembersInjector(
        mPostServiceProvider,
        mSpaceServiceProvider,
        postRepositoryProvider,
        spacePostRepositoryProvider,
        artifactRepositoryProvider,
        commentRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareToSpacesActivity instance) {
    // Values are fetched one field at a time, so a provider that throws leaves the fields after it
    // unset.
    injectMPostService(instance, mPostServiceProvider.get());
    injectMSpaceService(instance, mSpaceServiceProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectSpacePostRepository(instance, spacePostRepositoryProvider.get());
    injectArtifactRepository(instance, artifactRepositoryProvider.get());
    injectCommentRepository(instance, commentRepositoryProvider.get());
  }

  /**
   * These static setters can be called without an injector instance. They work only because the
   * fields are not private and this class is in the activity's package.
   */
  public static void injectMPostService(
      ShareToSpacesActivity instance, PostService mPostService) {
    instance.mPostService = mPostService;
  }

  public static void injectMSpaceService(
      ShareToSpacesActivity instance, SpaceService mSpaceService) {
    instance.mSpaceService = mSpaceService;
  }

  public static void injectPostRepository(
      ShareToSpacesActivity instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectSpacePostRepository(
      ShareToSpacesActivity instance, SpacePostRepository spacePostRepository) {
    instance.spacePostRepository = spacePostRepository;
  }

  public static void injectArtifactRepository(
      ShareToSpacesActivity instance, ArtifactRepository artifactRepository) {
    instance.artifactRepository = artifactRepository;
  }

  public static void injectCommentRepository(
      ShareToSpacesActivity instance, CommentRepository commentRepository) {
    instance.commentRepository = commentRepository;
  }
}
