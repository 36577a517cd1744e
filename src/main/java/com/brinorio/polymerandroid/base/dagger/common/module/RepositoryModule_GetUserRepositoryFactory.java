/*
 * Builds a UserRepository through RepositoryModule.getUserRepository from two UserService
 * instances and a TokenService. Each get reads all three providers again, passes them by position
 * and rejects a null result with checkNotNull.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.TokenService;
import com.brinorio.polymerandroid.base.network.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  /**
   * First UserService argument; it shares its type with the provider below, so swapping the two
   * still compiles but puts each service in the other's slot.
   */
  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserService> userServiceV2Provider;

  private final Provider<TokenService> tokenServiceV2Provider;

  public RepositoryModule_GetUserRepositoryFactory(RepositoryModule module,
      Provider<UserService> mUserServiceProvider, Provider<UserService> userServiceV2Provider,
      Provider<TokenService> tokenServiceV2Provider) {
    this.module = module;
    this.mUserServiceProvider = mUserServiceProvider;
    this.userServiceV2Provider = userServiceV2Provider;
    this.tokenServiceV2Provider = tokenServiceV2Provider;
  }

  @Override
  public UserRepository get() {
    // Resolves mUserServiceProvider, then userServiceV2Provider, then tokenServiceV2Provider,
    // which is the order the module method receives them in.
    return Preconditions.checkNotNull(
        module.getUserRepository(mUserServiceProvider.get(), userServiceV2Provider.get(), tokenServiceV2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(RepositoryModule module,
      Provider<UserService> mUserServiceProvider, Provider<UserService> userServiceV2Provider,
      Provider<TokenService> tokenServiceV2Provider) {
    return new RepositoryModule_GetUserRepositoryFactory(module, mUserServiceProvider, userServiceV2Provider, tokenServiceV2Provider);
  }

  /**
   * The first parameter is named userService here but is filled from mUserServiceProvider in get;
   * this method does no null check.
   */
  public static UserRepository proxyGetUserRepository(RepositoryModule module,
      UserService userService, UserService userServiceV2, TokenService tokenServiceV2) {
    return module.getUserRepository(userService, userServiceV2, tokenServiceV2);
  }
}
