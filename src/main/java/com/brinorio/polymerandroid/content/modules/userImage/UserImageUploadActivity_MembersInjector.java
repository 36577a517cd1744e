/*
 * Fills the two injected repositories of a UserImageUploadActivity, MediaRepository and then
 * ArtifactRepository, each from its own provider. injectMembers draws one value from each provider
 * per call, while each static inject method sets a single field and can be used on its own.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserImageUploadActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class UserImageUploadActivity_MembersInjector implements MembersInjector<UserImageUploadActivity> {
  /**
   * Providers are held unresolved, so values are drawn at injection time and not at construction.
   */
  private final Provider<MediaRepository> mMediaRepositoryProvider;

  private final Provider<ArtifactRepository> mArtifactRepositoryProvider;

  public UserImageUploadActivity_MembersInjector(
      Provider<MediaRepository> mMediaRepositoryProvider,
      Provider<ArtifactRepository> mArtifactRepositoryProvider) {
    this.mMediaRepositoryProvider = mMediaRepositoryProvider;
    this.mArtifactRepositoryProvider = mArtifactRepositoryProvider;
  }

  /**
   * Same as the constructor, with the providers taken in the same order.
   */
  public static MembersInjector<UserImageUploadActivity> create(
      Provider<MediaRepository> mMediaRepositoryProvider,
      Provider<ArtifactRepository> mArtifactRepositoryProvider) {
    return new UserImageUploadActivity_MembersInjector(
        mMediaRepositoryProvider,
        mArtifactRepositoryProvider);
  }

  @Override
  public void injectMembers(UserImageUploadActivity instance) {
    // The media repository is set first, then the artifact repository; neither assignment depends
    // on the other.
    injectMMediaRepository(instance, mMediaRepositoryProvider.get());
    injectMArtifactRepository(instance, mArtifactRepositoryProvider.get());
  }

  public static void injectMMediaRepository(
      UserImageUploadActivity instance, MediaRepository mMediaRepository) {
    // Direct field writes, so the activity's injected fields must stay visible from this package.
    instance.mMediaRepository = mMediaRepository;
  }

  public static void injectMArtifactRepository(
      UserImageUploadActivity instance, ArtifactRepository mArtifactRepository) {
    instance.mArtifactRepository = mArtifactRepository;
  }
}
