/*
 * A Dagger MembersInjector that fills SignUpPart1Fragment's userRepository field from a Provider.
 * injectMembers asks the provider for an instance on every call and hands it to the static
 * injectUserRepository, which callers can also use directly.
 */
package com.brinorio.polymerandroid.login.fragments;

import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPart1Fragment_MembersInjector implements MembersInjector<SignUpPart1Fragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpPart1Fragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SignUpPart1Fragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpPart1Fragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpPart1Fragment instance) {
    // Whether each call gets a fresh or a shared repository depends on the provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(SignUpPart1Fragment instance,
      UserRepository userRepository) {
    // Assigns the field directly, which is why userRepository in the fragment is not private.
    instance.userRepository = userRepository;
  }
}
