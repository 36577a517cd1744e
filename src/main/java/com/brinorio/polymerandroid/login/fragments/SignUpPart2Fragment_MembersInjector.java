/*
 * Sets SignUpPart2Fragment's single repository field from a provider, asking for a value on every
 * injectMembers call. The static setter can also assign the field on its own.
 */
package com.brinorio.polymerandroid.login.fragments;

import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SignUpPart2Fragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SignUpPart2Fragment_MembersInjector implements MembersInjector<SignUpPart2Fragment> {
  /**
   * Stored so the repository is resolved at injection, not when the injector is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpPart2Fragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SignUpPart2Fragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpPart2Fragment_MembersInjector(
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpPart2Fragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(
      SignUpPart2Fragment instance, UserRepository userRepository) {
    // Works only while the field is non-private and this class shares the fragment's package.
    instance.userRepository = userRepository;
  }
}
