/*
 * Supplies an OnboardingRepository by passing two OnboardingService instances, the V1 one and the
 * V2Consistent one, to RepositoryModule.getOnboardingRepository. get() resolves both providers in
 * that order and null-checks the result. The static proxy takes both services as arguments and
 * skips the check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.services.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final RepositoryModule module;

  /**
   * Both providers have the same type, so only their position tells them apart. This one fills the
   * module's first parameter and the next field its second; swapping them in the constructor would
   * still compile.
   */
  private final Provider<OnboardingService> onboardingServiceV1Provider;

  private final Provider<OnboardingService> onboardingServiceV2ConsistentProvider;

  public RepositoryModule_GetOnboardingRepositoryFactory(
      RepositoryModule module,
      Provider<OnboardingService> onboardingServiceV1Provider,
      Provider<OnboardingService> onboardingServiceV2ConsistentProvider) {
    this.module = module;
    this.onboardingServiceV1Provider = onboardingServiceV1Provider;
    this.onboardingServiceV2ConsistentProvider = onboardingServiceV2ConsistentProvider;
  }

  /**
   * Resolves V1 before V2Consistent and calls the module each time; a null return becomes a
   * NullPointerException.
   */
  @Override
  public OnboardingRepository get() {
    return Preconditions.checkNotNull(
        module.getOnboardingRepository(
            onboardingServiceV1Provider.get(), onboardingServiceV2ConsistentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardingRepository> create(
      RepositoryModule module,
      Provider<OnboardingService> onboardingServiceV1Provider,
      Provider<OnboardingService> onboardingServiceV2ConsistentProvider) {
    return new RepositoryModule_GetOnboardingRepositoryFactory(
        module, onboardingServiceV1Provider, onboardingServiceV2ConsistentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getOnboardingRepository(OnboardingService,
   * OnboardingService)}.
   */
  public static OnboardingRepository proxyGetOnboardingRepository(
      RepositoryModule instance,
      OnboardingService onboardingServiceV1,
      OnboardingService onboardingServiceV2Consistent) {
    return instance.getOnboardingRepository(onboardingServiceV1, onboardingServiceV2Consistent);
  }
}
