/*
 * Fills CollectionCreationActivity's two injected fields. The constructor or create stores one
 * provider per field, and injectMembers calls get on each, the collection service first, and
 * writes the result through a static setter into the package-visible field. The setters do no
 * checks and can be used on their own.
 */
package com.brinorio.polymerandroid.collections;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CollectionCreationActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class CollectionCreationActivity_MembersInjector implements MembersInjector<CollectionCreationActivity> {
  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public CollectionCreationActivity_MembersInjector(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    // Providers are stored without a null check; a null one fails only when injectMembers calls
    // get on it.
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  public static MembersInjector<CollectionCreationActivity> create(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new CollectionCreationActivity_MembersInjector(
        mCollectionServiceProvider,
        mNetworkRequestExecutorServiceProvider);
  }

  /**
   * get runs on every call, so a second injectMembers replaces both fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(CollectionCreationActivity instance) {
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  public static void injectMCollectionService(
      CollectionCreationActivity instance, CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  public static void injectMNetworkRequestExecutorService(
      CollectionCreationActivity instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
