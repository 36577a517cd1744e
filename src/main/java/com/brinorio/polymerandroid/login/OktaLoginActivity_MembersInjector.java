/*
 * Sets OktaLoginActivity's two repository fields from providers, asking each provider for a value
 * every time injectMembers runs. Either static setter can also be called alone to set a single
 * field.
 */
package com.brinorio.polymerandroid.login;

import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OktaLoginActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class OktaLoginActivity_MembersInjector implements MembersInjector<OktaLoginActivity> {
  /**
   * Providers are kept rather than repositories, so nothing is resolved until injection.
   */
  private final Provider<OktaRepository> oktaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OktaLoginActivity_MembersInjector(
      Provider<OktaRepository> oktaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oktaRepositoryProvider = oktaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<OktaLoginActivity> create(
      Provider<OktaRepository> oktaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OktaLoginActivity_MembersInjector(
        oktaRepositoryProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(OktaLoginActivity instance) {
    // The two setters are independent plain assignments, so their order has no effect.
    injectOktaRepository(instance, oktaRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOktaRepository(
      OktaLoginActivity instance, OktaRepository oktaRepository) {
    // Works only while the field is non-private and this class shares the activity's package.
    instance.oktaRepository = oktaRepository;
  }

  public static void injectUserRepository(
      OktaLoginActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
