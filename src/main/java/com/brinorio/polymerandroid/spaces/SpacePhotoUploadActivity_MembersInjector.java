/*
 * Fills the four repository fields of a SpacePhotoUploadActivity for Dagger. The injector holds
 * one Provider per field, given through the constructor or through create. injectMembers calls
 * get() on each provider in turn and passes the result to the matching static setter, which writes
 * the field directly. Because a separate class assigns these fields, they cannot be private on the
 * activity.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpacePhotoUploadActivity_MembersInjector implements MembersInjector<SpacePhotoUploadActivity> {
  /**
   * Supplies the ApolloSpaceRepository. get() is called again on every injectMembers call, so
   * whether each activity gets the same instance depends on how the provider is scoped.
   */
  private final Provider<ApolloSpaceRepository> mSpacesRepositoryProvider;

  private final Provider<SpacePostRepository> mSpacePostRepositoryProvider;

  private final Provider<CloudinaryRepository> cloudinaryRepositoryProvider;

  private final Provider<ArtifactRepository> artifactRepositoryProvider;

  public SpacePhotoUploadActivity_MembersInjector(
      Provider<ApolloSpaceRepository> mSpacesRepositoryProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    this.mSpacesRepositoryProvider = mSpacesRepositoryProvider;
    this.mSpacePostRepositoryProvider = mSpacePostRepositoryProvider;
    this.cloudinaryRepositoryProvider = cloudinaryRepositoryProvider;
    this.artifactRepositoryProvider = artifactRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, but returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<SpacePhotoUploadActivity> create(
      Provider<ApolloSpaceRepository> mSpacesRepositoryProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<ArtifactRepository> artifactRepositoryProvider) {
    return new SpacePhotoUploadActivity_MembersInjector(
        mSpacesRepositoryProvider,
        mSpacePostRepositoryProvider,
        cloudinaryRepositoryProvider,
        artifactRepositoryProvider);
  }

  @Override
  public void injectMembers(SpacePhotoUploadActivity instance) {
    // Each provider is asked once per call, in this fixed order. If one get() throws, the fields
    // after it are left unset.
    injectMSpacesRepository(instance, mSpacesRepositoryProvider.get());
    injectMSpacePostRepository(instance, mSpacePostRepositoryProvider.get());
    injectCloudinaryRepository(instance, cloudinaryRepositoryProvider.get());
    injectArtifactRepository(instance, artifactRepositoryProvider.get());
  }

  /**
   * Sets only mSpacesRepository and leaves the other three fields alone. The three setters below
   * follow the same pattern, one field each.
   */
  public static void injectMSpacesRepository(
      SpacePhotoUploadActivity instance, ApolloSpaceRepository mSpacesRepository) {
    instance.mSpacesRepository = mSpacesRepository;
  }

  public static void injectMSpacePostRepository(
      SpacePhotoUploadActivity instance, SpacePostRepository mSpacePostRepository) {
    instance.mSpacePostRepository = mSpacePostRepository;
  }

  public static void injectCloudinaryRepository(
      SpacePhotoUploadActivity instance, CloudinaryRepository cloudinaryRepository) {
    instance.cloudinaryRepository = cloudinaryRepository;
  }

  public static void injectArtifactRepository(
      SpacePhotoUploadActivity instance, ArtifactRepository artifactRepository) {
    instance.artifactRepository = artifactRepository;
  }
}
