/*
 * Fills the three injectable fields of a CreateUpdateCollectionNetworkCallback from providers held
 * since construction. injectMembers pulls one value from each provider and passes it to a matching
 * static setter, which writes it straight into the callback's field. The static setters can also
 * be called alone to set a single field. Nothing is checked or cached here, so whatever a provider
 * returns, null included, ends up in the field.
 */
package com.brinorio.polymerandroid.base.network.callbacks;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CreateUpdateCollectionNetworkCallback. It assigns the package-visible
 * @Inject fields directly.
 */
public final class CreateUpdateCollectionNetworkCallback_MembersInjector implements MembersInjector<CreateUpdateCollectionNetworkCallback> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks each provider
   * again.
   */
  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public CreateUpdateCollectionNetworkCallback_MembersInjector(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<CreateUpdateCollectionNetworkCallback> create(
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new CreateUpdateCollectionNetworkCallback_MembersInjector(
        mCollectionServiceProvider,
        mNetworkRequestExecutorServiceProvider,
        collectionRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateUpdateCollectionNetworkCallback instance) {
    // Fields are set in the order service, executor service, then repository. A provider that
    // throws leaves the fields after it unset.
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  /**
   * Each static setter reaches the field directly from another class in the same package, so
   * making that field private would break compilation here.
   */
  public static void injectMCollectionService(
      CreateUpdateCollectionNetworkCallback instance, CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  public static void injectMNetworkRequestExecutorService(
      CreateUpdateCollectionNetworkCallback instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  public static void injectCollectionRepository(
      CreateUpdateCollectionNetworkCallback instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
