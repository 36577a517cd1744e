/*
 * Fills ShareToFeedActivity's two @Inject repository fields from Providers. injectMembers takes
 * one instance from each provider and passes it to the static setters. Those setters write the
 * package-private fields directly, so they must stay in the activity's package.
 */
package com.brinorio.polymerandroid.sharing;

import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareToFeedActivity_MembersInjector implements MembersInjector<ShareToFeedActivity> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<ArtifactRepository> artifactRepositoryProvider;

  public ShareToFeedActivity_MembersInjector(Provider<PostRepository> postRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.artifactRepositoryProvider = artifactRepositoryProvider;
  }

  public static MembersInjector<ShareToFeedActivity> create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    return new ShareToFeedActivity_MembersInjector(postRepositoryProvider, artifactRepositoryProvider);
  }

  @Override
  public void injectMembers(
      ShareToFeedActivity instance) {
    // Calls get() on each provider on every injectMembers call, so any scoping comes from the
    // providers themselves.
    injectPostRepository(instance, postRepositoryProvider.get());
    injectArtifactRepository(instance, artifactRepositoryProvider.get());
  }

  public static void injectPostRepository(ShareToFeedActivity instance,
      PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectArtifactRepository(ShareToFeedActivity instance,
      ArtifactRepository artifactRepository) {
    instance.artifactRepository = artifactRepository;
  }
}
