/*
 * Supplies CommonRepository instances by passing two CommonService values to
 * RepositoryModule.getCommonRepository. get asks both providers for a value on every call and
 * rejects a null result. create and the constructor only store the module and providers. The
 * static proxy calls the module with services the caller already holds.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetCommonRepositoryFactory implements Factory<CommonRepository> {
  private final RepositoryModule module;

  /**
   * Both providers have the same type, so only their position tells them apart: this one feeds the
   * first parameter of getCommonRepository.
   */
  private final Provider<CommonService> commonServiceProvider;

  /**
   * Feeds the second parameter. Swapping the two constructor arguments would swap the services
   * without any compile error.
   */
  private final Provider<CommonService> commonServiceV2Provider;

  public RepositoryModule_GetCommonRepositoryFactory(RepositoryModule module,
      Provider<CommonService> commonServiceProvider,
      Provider<CommonService> commonServiceV2Provider) {
    this.module = module;
    this.commonServiceProvider = commonServiceProvider;
    this.commonServiceV2Provider = commonServiceV2Provider;
  }

  @Override
  public CommonRepository get() {
    // Arguments are evaluated left to right, so commonServiceProvider is asked first. A null
    // repository raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getCommonRepository(commonServiceProvider.get(), commonServiceV2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonRepository> create(RepositoryModule module,
      Provider<CommonService> commonServiceProvider,
      Provider<CommonService> commonServiceV2Provider) {
    return new RepositoryModule_GetCommonRepositoryFactory(module, commonServiceProvider, commonServiceV2Provider);
  }

  /** Proxies {@link RepositoryModule#getCommonRepository(CommonService, CommonService)}. */
  public static CommonRepository proxyGetCommonRepository(RepositoryModule instance,
      CommonService commonService, CommonService commonServiceV2) {
    // No null check is applied here, unlike get.
    return instance.getCommonRepository(commonService, commonServiceV2);
  }
}
