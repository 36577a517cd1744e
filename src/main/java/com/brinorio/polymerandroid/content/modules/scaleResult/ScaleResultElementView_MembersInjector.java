/*
 * Supplies a ScaleResultElementView with its ArtifactRepository. injectMembers takes an instance
 * from the provider on each call and assigns it directly to the view's field. The static create
 * and injectArtifactRepository helpers let callers make an injector or perform the same assignment
 * without holding one.
 */
package com.brinorio.polymerandroid.content.modules.scaleResult;

import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaleResultElementView_MembersInjector implements MembersInjector<ScaleResultElementView> {
  private final Provider<ArtifactRepository> artifactRepositoryProvider;

  public ScaleResultElementView_MembersInjector(
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    this.artifactRepositoryProvider = artifactRepositoryProvider;
  }

  public static MembersInjector<ScaleResultElementView> create(
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    return new ScaleResultElementView_MembersInjector(artifactRepositoryProvider);
  }

  @Override
  public void injectMembers(ScaleResultElementView instance) {
    injectArtifactRepository(instance, artifactRepositoryProvider.get());
  }

  public static void injectArtifactRepository(ScaleResultElementView instance,
      ArtifactRepository artifactRepository) {
    // This is a plain field write, so the view's artifactRepository field must not be private.
    instance.artifactRepository = artifactRepository;
  }
}
