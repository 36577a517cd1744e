/*
 * Sets the MediaRepository field of a UserImageElementView. injectMembers asks the provider for a
 * value on each call and passes it to the static injectMMediaRepository. That method assigns the
 * field, and it can also be called with a repository directly.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserImageElementView. It assigns the package-visible
 * @Inject fields directly.
 */
public final class UserImageElementView_MembersInjector implements MembersInjector<UserImageElementView> {
  private final Provider<MediaRepository> mMediaRepositoryProvider;

  public UserImageElementView_MembersInjector(
      Provider<MediaRepository> mMediaRepositoryProvider) {
    this.mMediaRepositoryProvider = mMediaRepositoryProvider;
  }

  public static MembersInjector<UserImageElementView> create(
      Provider<MediaRepository> mMediaRepositoryProvider) {
    return new UserImageElementView_MembersInjector(
        mMediaRepositoryProvider);
  }

  @Override
  public void injectMembers(UserImageElementView instance) {
    // Whether every injection gets a new repository depends on the provider's scope.
    injectMMediaRepository(instance, mMediaRepositoryProvider.get());
  }

  public static void injectMMediaRepository(
      UserImageElementView instance, MediaRepository mMediaRepository) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.mMediaRepository = mMediaRepository;
  }
}
