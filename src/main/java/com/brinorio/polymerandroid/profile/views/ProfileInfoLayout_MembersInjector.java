/*
 * Supplies ProfileInfoLayout with its UserRepository. injectMembers asks the provider for an
 * instance on each call and passes it to the static injectUserRepository, which assigns the
 * layout's field that both save handlers use.
 */
package com.brinorio.polymerandroid.profile.views;

import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoLayout_MembersInjector implements MembersInjector<ProfileInfoLayout> {
  /**
   * Read only inside injectMembers, so each injected layout causes its own provider lookup.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileInfoLayout_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileInfoLayout> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileInfoLayout_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileInfoLayout instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The target field has no access modifier, so this assignment only compiles from the layout's
   * package.
   */
  public static void injectUserRepository(ProfileInfoLayout instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
