/*
 * Supplies an edit-profile activity with its two repositories. The injector holds one provider per
 * dependency; injectMembers pulls a value from each and writes it into the activity through the
 * two static helpers, CloudinaryRepository first and UserRepository second. The static helpers can
 * also be called on their own to set a single field without building an injector.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditProfileActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Providers are asked for a value on every injectMembers call, not once at construction, so
   * whether two activities share a repository depends on the provider's scope.
   */
  private final Provider<CloudinaryRepository> cloudinaryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.cloudinaryRepositoryProvider = cloudinaryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Does the same as the constructor but hands callers the MembersInjector interface type rather
   * than this class.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileActivity_MembersInjector(
        cloudinaryRepositoryProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Each call overwrites both fields, so injecting the same activity twice replaces the
    // repositories it already held.
    injectCloudinaryRepository(instance, cloudinaryRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCloudinaryRepository(
      EditProfileActivity instance, CloudinaryRepository cloudinaryRepository) {
    instance.cloudinaryRepository = cloudinaryRepository;
  }

  public static void injectUserRepository(
      EditProfileActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
