/*
 * Implements Dagger's MembersInjector for CollectionSharedContentViewModel, assigning its
 * package-visible collectionRepository field from a Provider.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection;

import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionSharedContentViewModel_MembersInjector implements MembersInjector<CollectionSharedContentViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public CollectionSharedContentViewModel_MembersInjector(Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static MembersInjector<CollectionSharedContentViewModel> create(Provider<CollectionRepository> collectionRepositoryProvider) {
    return new CollectionSharedContentViewModel_MembersInjector(collectionRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionSharedContentViewModel instance) {
    // The provider is queried on each injection, so whether instances share one repository depends
    // on the provider's scope.
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  /**
   * Static form lets a caller assign a repository instance directly, without going through a
   * provider.
   */
  public static void injectCollectionRepository(CollectionSharedContentViewModel instance,
      CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
