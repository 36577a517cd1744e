/*
 * injectMembers asks each provider once per call, first the search service and then the request
 * executor. It passes each value to its static inject method, and either method can also be called
 * alone. The instance is typed SearchRecyclerView<?, ?>, so any subclass of the abstract view can
 * be injected, whatever its result and response types. Whether instances are shared between views
 * depends on each provider's scope.
 */
package com.brinorio.polymerandroid.search.views;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.SearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SearchRecyclerView. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SearchRecyclerView_MembersInjector implements MembersInjector<SearchRecyclerView<?, ?>> {
  private final Provider<SearchService> mSearchServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public SearchRecyclerView_MembersInjector(
      Provider<SearchService> mSearchServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mSearchServiceProvider = mSearchServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  public static MembersInjector<SearchRecyclerView<?, ?>> create(
      Provider<SearchService> mSearchServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new SearchRecyclerView_MembersInjector(
        mSearchServiceProvider,
        mNetworkRequestExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SearchRecyclerView<?, ?> instance) {
    // Both values are fetched at injection time, not when this injector is constructed.
    injectMSearchService(instance, mSearchServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  public static void injectMSearchService(
      SearchRecyclerView<?, ?> instance, SearchService mSearchService) {
    instance.mSearchService = mSearchService;
  }

  public static void injectMNetworkRequestExecutorService(
      SearchRecyclerView<?, ?> instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
