/*
 * Dagger injector that fills ImageSearchActivity's two repository fields, each from its own
 * Provider. injectMembers calls the two static inject methods, and each of those does nothing but
 * write one field. Because the writes are plain field assignments, they only compile while those
 * fields stay visible to this package.
 */
package com.brinorio.polymerandroid.media;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.DownloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ImageSearchActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ImageSearchActivity_MembersInjector implements MembersInjector<ImageSearchActivity> {
  /**
   * Supplies the DownloadRepository that goes into the activity's downloadRepository field.
   */
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Supplies the CloudinaryRepository that goes into the cloudinaryRepository field.
   */
  private final Provider<CloudinaryRepository> cloudinaryRepositoryProvider;

  public ImageSearchActivity_MembersInjector(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.cloudinaryRepositoryProvider = cloudinaryRepositoryProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same two providers.
   */
  public static MembersInjector<ImageSearchActivity> create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider) {
    return new ImageSearchActivity_MembersInjector(
        downloadRepositoryProvider,
        cloudinaryRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageSearchActivity instance) {
    // Calls each provider's get() once per injection, the download repository first and then the
    // Cloudinary one.
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectCloudinaryRepository(instance, cloudinaryRepositoryProvider.get());
  }

  public static void injectDownloadRepository(
      ImageSearchActivity instance, DownloadRepository downloadRepository) {
    // Overwrites any value the field already held.
    instance.downloadRepository = downloadRepository;
  }

  public static void injectCloudinaryRepository(
      ImageSearchActivity instance, CloudinaryRepository cloudinaryRepository) {
    instance.cloudinaryRepository = cloudinaryRepository;
  }
}
