/*
 * Fills the two injected fields of AddContentRecyclerView, the search service and the network
 * request executor, from the providers it holds. On every call, injectMembers asks each provider
 * for a value. It passes each value to a static setter of the search base class's injector,
 * because both fields live in that base class.
 */
package com.brinorio.polymerandroid.content.views;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.SearchService;
import com.brinorio.polymerandroid.search.views.SearchRecyclerView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContentRecyclerView_MembersInjector implements MembersInjector<AddContentRecyclerView> {
  private final Provider<SearchService> mSearchServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public AddContentRecyclerView_MembersInjector(
      Provider<SearchService> mSearchServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mSearchServiceProvider = mSearchServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<AddContentRecyclerView> create(
      Provider<SearchService> mSearchServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new AddContentRecyclerView_MembersInjector(mSearchServiceProvider, mNetworkRequestExecutorServiceProvider);
  }

  @Override
  public void injectMembers(AddContentRecyclerView instance) {
    SearchRecyclerView_MembersInjector.injectMSearchService(instance, mSearchServiceProvider.get());
    SearchRecyclerView_MembersInjector.injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }
}
