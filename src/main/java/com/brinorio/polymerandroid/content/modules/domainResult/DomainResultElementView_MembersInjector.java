/*
 * Injects the ArtifactRepository into DomainResultElementView's package-private field.
 * injectMembers asks the Provider for a value on each call and hands it to the static
 * injectArtifactRepository. That static method can also be called directly with a repository the
 * caller already has.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomainResultElementView_MembersInjector
    implements MembersInjector<DomainResultElementView> {
  /**
   * Held so the repository is obtained at injection time rather than when the injector is built.
   */
  private final Provider<ArtifactRepository> artifactRepositoryProvider;

  public DomainResultElementView_MembersInjector(
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    this.artifactRepositoryProvider = artifactRepositoryProvider;
  }

  public static MembersInjector<DomainResultElementView> create(
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    return new DomainResultElementView_MembersInjector(artifactRepositoryProvider);
  }

  @Override
  public void injectMembers(DomainResultElementView instance) {
    injectArtifactRepository(instance, artifactRepositoryProvider.get());
  }

  public static void injectArtifactRepository(DomainResultElementView instance,
      ArtifactRepository artifactRepository) {
    // A plain field assignment, which is why the target field cannot be private.
    instance.artifactRepository = artifactRepository;
  }
}
