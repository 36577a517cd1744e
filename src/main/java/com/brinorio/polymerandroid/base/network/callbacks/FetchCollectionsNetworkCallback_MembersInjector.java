/*
 * A Dagger MembersInjector for FetchCollectionsNetworkCallback. It holds one provider for the
 * collection service and one for the request executor. injectMembers takes a value from each and
 * writes it into the matching package-visible field through the static helpers.
 */
package com.brinorio.polymerandroid.base.network.callbacks;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCollectionsNetworkCallback_MembersInjector implements MembersInjector<FetchCollectionsNetworkCallback> {
  /**
   * Which qualified collection service binding this supplies is decided where the injector is
   * created.
   */
  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public FetchCollectionsNetworkCallback_MembersInjector(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  public static MembersInjector<FetchCollectionsNetworkCallback> create(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    // Static factory with the same effect as the constructor.
    return new FetchCollectionsNetworkCallback_MembersInjector(mCollectionServiceProvider, mNetworkRequestExecutorServiceProvider);
  }

  @Override
  public void injectMembers(FetchCollectionsNetworkCallback instance) {
    // Each call to injectMembers takes new values from both providers and overwrites the fields.
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  /**
   * Writes one field without touching the other.
   */
  public static void injectMCollectionService(FetchCollectionsNetworkCallback instance,
      CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  public static void injectMNetworkRequestExecutorService(
      FetchCollectionsNetworkCallback instance,
      NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
