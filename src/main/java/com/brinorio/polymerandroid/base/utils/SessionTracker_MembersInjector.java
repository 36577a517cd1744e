/*
 * Sets the CommonService and NetworkRequestExecutorService fields of a SessionTracker from two
 * stored providers, following Dagger's MembersInjector contract. The providers are kept at
 * construction and called only when injectMembers runs, once for each tracker injected. The static
 * setters write directly into the tracker's package-visible fields and can also be used on their
 * own, for example to replace one dependency.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionTracker_MembersInjector implements MembersInjector<SessionTracker> {
  private final Provider<CommonService> mCommonServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public SessionTracker_MembersInjector(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mCommonServiceProvider = mCommonServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  public static MembersInjector<SessionTracker> create(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new SessionTracker_MembersInjector(
        mCommonServiceProvider, mNetworkRequestExecutorServiceProvider);
  }

  /**
   * Sets the service before the executor; if the first provider throws, the executor field stays
   * unassigned.
   */
  @Override
  public void injectMembers(SessionTracker instance) {
    injectMCommonService(instance, mCommonServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  /**
   * No null check is made, so passing null leaves the tracker's service field null.
   */
  public static void injectMCommonService(
      SessionTracker instance, CommonService mCommonService) {
    instance.mCommonService = mCommonService;
  }

  public static void injectMNetworkRequestExecutorService(
      SessionTracker instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
