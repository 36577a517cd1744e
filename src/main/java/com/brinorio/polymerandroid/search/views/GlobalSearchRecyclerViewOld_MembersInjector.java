/*
 * Sets the two fields GlobalSearchRecyclerViewOld inherits from SearchRecyclerView, the search
 * service and the network request executor, from providers given at creation. The writes go
 * through SearchRecyclerView_MembersInjector's static helpers because the fields belong to the
 * superclass, not to this class.
 */
package com.brinorio.polymerandroid.search.views;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.SearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchRecyclerViewOld_MembersInjector
    implements MembersInjector<GlobalSearchRecyclerViewOld> {
  private final Provider<SearchService> mSearchServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public GlobalSearchRecyclerViewOld_MembersInjector(
      Provider<SearchService> mSearchServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mSearchServiceProvider = mSearchServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  /**
   * Static factory that behaves like the constructor.
   */
  public static MembersInjector<GlobalSearchRecyclerViewOld> create(
      Provider<SearchService> mSearchServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new GlobalSearchRecyclerViewOld_MembersInjector(
        mSearchServiceProvider, mNetworkRequestExecutorServiceProvider);
  }

  @Override
  public void injectMembers(GlobalSearchRecyclerViewOld instance) {
    // A value is pulled from each provider on every injection, so whether views share instances
    // depends on how the providers are scoped.
    SearchRecyclerView_MembersInjector.injectMSearchService(
        instance, mSearchServiceProvider.get());
    SearchRecyclerView_MembersInjector.injectMNetworkRequestExecutorService(
        instance, mNetworkRequestExecutorServiceProvider.get());
  }
}
