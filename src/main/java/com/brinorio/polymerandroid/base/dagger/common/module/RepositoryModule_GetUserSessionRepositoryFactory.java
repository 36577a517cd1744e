/*
 * Adapts RepositoryModule.getUserSessionRepository to the Provider contract. The factory keeps the
 * module and three providers. Each get() pulls a value from every provider and passes them in the
 * order user service, second user service, token service, then rejects a null result. create()
 * builds the factory for wiring, while proxyGetUserSessionRepository calls the module method
 * directly with values already in hand, skipping both the providers and the null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.network.services.TokenService;
import com.brinorio.polymerandroid.base.network.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetUserSessionRepositoryFactory implements Factory<UserSessionRepository> {
  private final RepositoryModule module;

  /**
   * Both user-service providers have the type UserService, so only their position tells them
   * apart; swapping the constructor arguments would silently swap which service the repository
   * receives.
   */
  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserService> userServiceV2Provider;

  private final Provider<TokenService> tokenServiceV2Provider;

  public RepositoryModule_GetUserSessionRepositoryFactory(RepositoryModule module,
      Provider<UserService> mUserServiceProvider, Provider<UserService> userServiceV2Provider,
      Provider<TokenService> tokenServiceV2Provider) {
    this.module = module;
    this.mUserServiceProvider = mUserServiceProvider;
    this.userServiceV2Provider = userServiceV2Provider;
    this.tokenServiceV2Provider = tokenServiceV2Provider;
  }

  @Override
  public UserSessionRepository get() {
    // The providers are resolved on every call, in argument order. Whether the same repository
    // comes back is up to the module method and the scopes behind the providers. A null from the
    // module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getUserSessionRepository(mUserServiceProvider.get(), userServiceV2Provider.get(), tokenServiceV2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSessionRepository> create(RepositoryModule module,
      Provider<UserService> mUserServiceProvider, Provider<UserService> userServiceV2Provider,
      Provider<TokenService> tokenServiceV2Provider) {
    return new RepositoryModule_GetUserSessionRepositoryFactory(module, mUserServiceProvider, userServiceV2Provider, tokenServiceV2Provider);
  }

  /** Proxies {@link RepositoryModule#getUserSessionRepository(UserService, UserService, TokenService)}. */
  public static UserSessionRepository proxyGetUserSessionRepository(RepositoryModule instance,
      UserService mUserService, UserService userServiceV2, TokenService tokenServiceV2) {
    return instance.getUserSessionRepository(mUserService, userServiceV2, tokenServiceV2);
  }
}
