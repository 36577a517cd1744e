/*
 * Supplies a PushRegistrationRepository on demand by taking a PushRegistrationService from its
 * provider and passing it to RepositoryModule.getPushRegistrationRepository. Dagger builds this
 * factory through create and calls get when the repository is needed. The factory stores no
 * result, so each get runs the module method again.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.services.PushRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetPushRegistrationRepositoryFactory implements Factory<PushRegistrationRepository> {
  private final RepositoryModule module;

  private final Provider<PushRegistrationService> pushRegistrationServiceProvider;

  public RepositoryModule_GetPushRegistrationRepositoryFactory(
      RepositoryModule module, Provider<PushRegistrationService> pushRegistrationServiceProvider) {
    this.module = module;
    this.pushRegistrationServiceProvider = pushRegistrationServiceProvider;
  }

  @Override
  public PushRegistrationRepository get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get never hands back a null repository.
    return Preconditions.checkNotNull(
        module.getPushRegistrationRepository(pushRegistrationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushRegistrationRepository> create(
      RepositoryModule module, Provider<PushRegistrationService> pushRegistrationServiceProvider) {
    return new RepositoryModule_GetPushRegistrationRepositoryFactory(
        module, pushRegistrationServiceProvider);
  }

  /**
   * Calls the module directly with a service that is already built, with no provider lookup and no
   * null check on the result.
   */
  public static PushRegistrationRepository proxyGetPushRegistrationRepository(
      RepositoryModule module, PushRegistrationService pushRegistrationService) {
    return module.getPushRegistrationRepository(pushRegistrationService);
  }
}
