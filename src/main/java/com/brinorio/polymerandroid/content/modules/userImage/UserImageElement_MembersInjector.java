/*
 * Fills the one injected field of a UserImageElement, its MediaRepository, from a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called on its own with any repository.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserImageElement. It assigns the package-visible
 * @Inject fields directly.
 */
public final class UserImageElement_MembersInjector implements MembersInjector<UserImageElement> {
  /**
   * Kept as a provider rather than a resolved repository, so each injectMembers call draws its own
   * value.
   */
  private final Provider<MediaRepository> mMediaRepositoryProvider;

  public UserImageElement_MembersInjector(
      Provider<MediaRepository> mMediaRepositoryProvider) {
    this.mMediaRepositoryProvider = mMediaRepositoryProvider;
  }

  public static MembersInjector<UserImageElement> create(
      Provider<MediaRepository> mMediaRepositoryProvider) {
    return new UserImageElement_MembersInjector(
        mMediaRepositoryProvider);
  }

  @Override
  public void injectMembers(UserImageElement instance) {
    injectMMediaRepository(instance, mMediaRepositoryProvider.get());
  }

  public static void injectMMediaRepository(
      UserImageElement instance, MediaRepository mMediaRepository) {
    // Plain field write, which needs the element's field to be visible from this package.
    instance.mMediaRepository = mMediaRepository;
  }
}
