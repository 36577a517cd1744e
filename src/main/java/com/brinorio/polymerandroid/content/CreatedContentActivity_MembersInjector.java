/*
 * Injects CreatedContentActivity's two dependencies. The constructor and create only keep the
 * providers. injectMembers takes one instance from each, executor service first and repository
 * second, and assigns it through a static method that writes the package-visible field.
 */
package com.brinorio.polymerandroid.content;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CreatedContentActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class CreatedContentActivity_MembersInjector implements MembersInjector<CreatedContentActivity> {
  /**
   * Each provider's get() is called per injectMembers call, not at construction.
   */
  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public CreatedContentActivity_MembersInjector(
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<CreatedContentActivity> create(
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new CreatedContentActivity_MembersInjector(
        mNetworkRequestExecutorServiceProvider,
        collectionRepositoryProvider);
  }

  @Override
  public void injectMembers(CreatedContentActivity instance) {
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  /**
   * Can be called alone to set just this field; it performs no null check.
   */
  public static void injectMNetworkRequestExecutorService(
      CreatedContentActivity instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  public static void injectCollectionRepository(
      CreatedContentActivity instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
