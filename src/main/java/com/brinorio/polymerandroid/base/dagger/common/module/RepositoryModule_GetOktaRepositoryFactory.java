/*
 * Provides an OktaRepository by handing the OktaAuthService from its provider to
 * RepositoryModule.getOktaRepository. get() resolves the service and null-checks the module's
 * result each time it is called. create() builds the factory, and the static proxy calls the
 * module directly.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.services.OktaAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetOktaRepositoryFactory implements Factory<OktaRepository> {
  private final RepositoryModule module;

  private final Provider<OktaAuthService> oktaAuthServiceProvider;

  public RepositoryModule_GetOktaRepositoryFactory(
      RepositoryModule module, Provider<OktaAuthService> oktaAuthServiceProvider) {
    this.module = module;
    this.oktaAuthServiceProvider = oktaAuthServiceProvider;
  }

  /**
   * Nothing is cached: each call builds through the module again, and a null result throws
   * NullPointerException with the message below.
   */
  @Override
  public OktaRepository get() {
    return Preconditions.checkNotNull(
        module.getOktaRepository(oktaAuthServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OktaRepository> create(
      RepositoryModule module, Provider<OktaAuthService> oktaAuthServiceProvider) {
    return new RepositoryModule_GetOktaRepositoryFactory(module, oktaAuthServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getOktaRepository(OktaAuthService)}. */
  public static OktaRepository proxyGetOktaRepository(
      RepositoryModule instance, OktaAuthService oktaAuthService) {
    // Returns the module's result without the null check.
    return instance.getOktaRepository(oktaAuthService);
  }
}
