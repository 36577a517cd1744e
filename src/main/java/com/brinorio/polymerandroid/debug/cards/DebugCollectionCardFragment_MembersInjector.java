/*
 * Sets DebugCollectionCardFragment's collectionRepository field from a Provider. create wraps the
 * provider; injectMembers takes a repository from it on every call and hands it to the static
 * injectCollectionRepository, which can also be called directly with a repository already built.
 */
package com.brinorio.polymerandroid.debug.cards;

import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugCollectionCardFragment_MembersInjector implements MembersInjector<DebugCollectionCardFragment> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public DebugCollectionCardFragment_MembersInjector(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static MembersInjector<DebugCollectionCardFragment> create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new DebugCollectionCardFragment_MembersInjector(collectionRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugCollectionCardFragment instance) {
    // Calls get() anew for each injection; sharing of the instance depends on the provider.
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  public static void injectCollectionRepository(DebugCollectionCardFragment instance,
      CollectionRepository collectionRepository) {
    // Possible because the field is package-private and this class sits in the same package.
    instance.collectionRepository = collectionRepository;
  }
}
