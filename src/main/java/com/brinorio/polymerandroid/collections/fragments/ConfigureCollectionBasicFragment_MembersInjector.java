/*
 * Fills the three injected fields of ConfigureCollectionBasicFragment from providers.
 * injectMembers asks each provider for a value on every call and assigns the service, the executor
 * and the repository in that order. Each static inject method sets one field and can be used
 * without an instance of this class. create builds the same object as the constructor.
 */
package com.brinorio.polymerandroid.collections.fragments;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureCollectionBasicFragment_MembersInjector implements MembersInjector<ConfigureCollectionBasicFragment> {
  /**
   * Providers are held rather than values, so each injection gets whatever its provider returns at
   * that moment.
   */
  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public ConfigureCollectionBasicFragment_MembersInjector(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static MembersInjector<ConfigureCollectionBasicFragment> create(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new ConfigureCollectionBasicFragment_MembersInjector(
        mCollectionServiceProvider, mNetworkRequestExecutorServiceProvider, collectionRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfigureCollectionBasicFragment instance) {
    // Fields are assigned directly, so they must stay non-private and visible within this package.
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  public static void injectMCollectionService(ConfigureCollectionBasicFragment instance,
      CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  public static void injectMNetworkRequestExecutorService(
      ConfigureCollectionBasicFragment instance,
      NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  public static void injectCollectionRepository(ConfigureCollectionBasicFragment instance,
      CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
