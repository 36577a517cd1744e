/*
 * injectMembers asks each of the seven providers for a value on every call, in the order the
 * fields are declared, and passes each value to a static setter for that field. Each setter can
 * also be called on its own. The service providers carry no @Named qualifier here. Which
 * PostService and SpaceService they supply is settled when the component creates this injector,
 * not by this class.
 */
package com.brinorio.polymerandroid.sharing;

import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ShareToDirectMessagesActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ShareToDirectMessagesActivity_MembersInjector implements MembersInjector<ShareToDirectMessagesActivity> {
  /**
   * Expected to supply the PostService bound under "PostServiceV1", the name the activity's field
   * asks for.
   */
  private final Provider<PostService> mPostServiceProvider;

  /**
   * Expected to supply the SpaceService bound under "SpaceServiceV2", the name the activity's
   * field asks for.
   */
  private final Provider<SpaceService> mSpaceServiceV2Provider;

  private final Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SpacePostRepository> mSpacePostRepositoryProvider;

  private final Provider<ArtifactRepository> artifactRepositoryProvider;

  private final Provider<ApolloSpaceRepository> spacesRepositoryProvider;

  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public ShareToDirectMessagesActivity_MembersInjector(
      Provider<PostService> mPostServiceProvider,
      Provider<SpaceService> mSpaceServiceV2Provider,
      Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider,
      Provider<ApolloSpaceRepository> spacesRepositoryProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mSpaceServiceV2Provider = mSpaceServiceV2Provider;
    this.mDirectMessagesRepositoryProvider = mDirectMessagesRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.mSpacePostRepositoryProvider = mSpacePostRepositoryProvider;
    this.artifactRepositoryProvider = artifactRepositoryProvider;
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<ShareToDirectMessagesActivity> create(
      Provider<PostService> mPostServiceProvider,
      Provider<SpaceService> mSpaceServiceV2Provider,
      Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider,
      Provider<ApolloSpaceRepository> spacesRepositoryProvider) {
    return new ShareToDirectMessagesActivity_MembersInjector(
        mPostServiceProvider,
        mSpaceServiceV2Provider,
        mDirectMessagesRepositoryProvider,
        postRepositoryProvider,
        mSpacePostRepositoryProvider,
        artifactRepositoryProvider,
        spacesRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareToDirectMessagesActivity instance) {
    // Each get() happens here, at injection time, once per field, so a provider without scope
    // yields a new instance for every injected activity.
    injectMPostService(instance, mPostServiceProvider.get());
    injectMSpaceServiceV2(instance, mSpaceServiceV2Provider.get());
    injectMDirectMessagesRepository(instance, mDirectMessagesRepositoryProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectMSpacePostRepository(instance, mSpacePostRepositoryProvider.get());
    injectArtifactRepository(instance, artifactRepositoryProvider.get());
    injectSpacesRepository(instance, spacesRepositoryProvider.get());
  }

  public static void injectMPostService(
      ShareToDirectMessagesActivity instance, PostService mPostService) {
    // Plain field write with no null check: whatever the provider returned is stored as is.
    instance.mPostService = mPostService;
  }

  public static void injectMSpaceServiceV2(
      ShareToDirectMessagesActivity instance, SpaceService mSpaceServiceV2) {
    // Same direct write for the SpaceService field.
    instance.mSpaceServiceV2 = mSpaceServiceV2;
  }

  public static void injectMDirectMessagesRepository(
      ShareToDirectMessagesActivity instance, DirectMessagesRepository mDirectMessagesRepository) {
    // Same direct write for the direct messages repository field.
    instance.mDirectMessagesRepository = mDirectMessagesRepository;
  }

  public static void injectPostRepository(
      ShareToDirectMessagesActivity instance, PostRepository postRepository) {
    // Same direct write for the post repository field.
    instance.postRepository = postRepository;
  }

  public static void injectMSpacePostRepository(
      ShareToDirectMessagesActivity instance, SpacePostRepository mSpacePostRepository) {
    // Same direct write for the SpacePostRepository, which share uses for the final post.
    instance.mSpacePostRepository = mSpacePostRepository;
  }

  public static void injectArtifactRepository(
      ShareToDirectMessagesActivity instance, ArtifactRepository artifactRepository) {
    // Same direct write for the ArtifactRepository, which share passes on to
    // ShareToSpacesActivity.createArtifact.
    instance.artifactRepository = artifactRepository;
  }

  public static void injectSpacesRepository(
      ShareToDirectMessagesActivity instance, ApolloSpaceRepository spacesRepository) {
    // Same direct write for the ApolloSpaceRepository, the first step of share's chain.
    instance.spacesRepository = spacesRepository;
  }
}
