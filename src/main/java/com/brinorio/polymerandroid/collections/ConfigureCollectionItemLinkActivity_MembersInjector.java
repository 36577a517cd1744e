/*
 * Fills the two @Inject fields of ConfigureCollectionItemLinkActivity from Dagger providers. The
 * providers are stored when the injector is built. Each injectMembers call then takes get() from
 * each provider and writes the result through a static helper that sets the package-visible field
 * directly.
 */
package com.brinorio.polymerandroid.collections;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConfigureCollectionItemLinkActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConfigureCollectionItemLinkActivity_MembersInjector implements MembersInjector<ConfigureCollectionItemLinkActivity> {
  /**
   * The injector itself does not know the "CommonServiceV1" qualifier; the component passes in the
   * provider for that binding.
   */
  private final Provider<CommonService> mCommonServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public ConfigureCollectionItemLinkActivity_MembersInjector(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mCommonServiceProvider = mCommonServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  public static MembersInjector<ConfigureCollectionItemLinkActivity> create(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new ConfigureCollectionItemLinkActivity_MembersInjector(
        mCommonServiceProvider,
        mNetworkRequestExecutorServiceProvider);
  }

  /**
   * The service is set before the executor. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ConfigureCollectionItemLinkActivity instance) {
    injectMCommonService(instance, mCommonServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  /**
   * A plain field write with no null check, so it depends on the field not being private.
   */
  public static void injectMCommonService(
      ConfigureCollectionItemLinkActivity instance, CommonService mCommonService) {
    instance.mCommonService = mCommonService;
  }

  public static void injectMNetworkRequestExecutorService(
      ConfigureCollectionItemLinkActivity instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
