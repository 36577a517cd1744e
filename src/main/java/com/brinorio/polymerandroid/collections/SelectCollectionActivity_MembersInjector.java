/*
 * Fills the three @Inject fields of SelectCollectionActivity from Dagger providers. The
 * constructor or create() stores the providers. Each injectMembers call takes get() from every
 * provider and hands the value to a static helper that writes the field directly, in the order
 * service, executor, repository. The helpers can also be called one by one.
 */
package com.brinorio.polymerandroid.collections;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SelectCollectionActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SelectCollectionActivity_MembersInjector implements MembersInjector<SelectCollectionActivity> {
  /**
   * The "CollectionServiceV2" qualifier is resolved by the component; this class only receives the
   * matching provider.
   */
  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public SelectCollectionActivity_MembersInjector(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static MembersInjector<SelectCollectionActivity> create(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    // Static factory matching the constructor; it stores the providers and fetches nothing yet.
    return new SelectCollectionActivity_MembersInjector(
        mCollectionServiceProvider,
        mNetworkRequestExecutorServiceProvider,
        collectionRepositoryProvider);
  }

  /**
   * Every call asks each provider again; whether the instances are shared depends on each
   * binding's scope.
   */
  @Override
  public void injectMembers(SelectCollectionActivity instance) {
    // If a provider throws, the fields after it keep their previous values.
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  /**
   * Sets the package-visible field with no check, so the activity's field must stay non-private.
   */
  public static void injectMCollectionService(
      SelectCollectionActivity instance, CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  public static void injectMNetworkRequestExecutorService(
      SelectCollectionActivity instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  public static void injectCollectionRepository(
      SelectCollectionActivity instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
