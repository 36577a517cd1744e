/*
 * Sets the UserRepository field of an UpdatePasswordDialogFragment from a Provider, calling get
 * once per injectMembers. The static injectUserRepository writes the field directly, so that field
 * must stay non-private and in this package.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordDialogFragment_MembersInjector implements MembersInjector<UpdatePasswordDialogFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdatePasswordDialogFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdatePasswordDialogFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdatePasswordDialogFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordDialogFragment instance) {
    // A repeated call replaces any repository set before.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UpdatePasswordDialogFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
