/*
 * Injects the two @Inject fields of ImageSearchRecyclerView, the CommonService and the
 * NetworkRequestExecutorService, by assigning them straight from providers. injectMembers pulls
 * one value from each provider and passes it to the public static helpers, which perform the field
 * writes and can also be called on their own.
 */
package com.brinorio.polymerandroid.search.views;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSearchRecyclerView_MembersInjector
    implements MembersInjector<ImageSearchRecyclerView> {
  private final Provider<CommonService> mCommonServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public ImageSearchRecyclerView_MembersInjector(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mCommonServiceProvider = mCommonServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  public static MembersInjector<ImageSearchRecyclerView> create(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new ImageSearchRecyclerView_MembersInjector(
        mCommonServiceProvider, mNetworkRequestExecutorServiceProvider);
  }

  @Override
  public void injectMembers(ImageSearchRecyclerView instance) {
    // Direct field assignment from this class relies on both injected fields in
    // ImageSearchRecyclerView being package-private rather than private.
    injectMCommonService(instance, mCommonServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  public static void injectMCommonService(
      ImageSearchRecyclerView instance, CommonService mCommonService) {
    instance.mCommonService = mCommonService;
  }

  public static void injectMNetworkRequestExecutorService(
      ImageSearchRecyclerView instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
