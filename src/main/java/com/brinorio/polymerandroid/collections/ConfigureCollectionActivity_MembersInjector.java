/*
 * Fills the three @Inject fields of ConfigureCollectionActivity from Dagger providers. The
 * constructor or create() only stores the providers; nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each provider and passes the result to the static helper for
 * that field. The helpers can also be called on their own to set a single field.
 */
package com.brinorio.polymerandroid.collections;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConfigureCollectionActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConfigureCollectionActivity_MembersInjector implements MembersInjector<ConfigureCollectionActivity> {
  /**
   * The provider is kept rather than its value, so each injectMembers call asks for a fresh get().
   */
  private final Provider<CollectionService> collectionServiceProvider;

  private final Provider<NetworkRequestExecutorService> networkRequestExecutorServiceProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public ConfigureCollectionActivity_MembersInjector(
      Provider<CollectionService> collectionServiceProvider,
      Provider<NetworkRequestExecutorService> networkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionServiceProvider = collectionServiceProvider;
    this.networkRequestExecutorServiceProvider = networkRequestExecutorServiceProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  public static MembersInjector<ConfigureCollectionActivity> create(
      Provider<CollectionService> collectionServiceProvider,
      Provider<NetworkRequestExecutorService> networkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    // Same as the constructor; this static form is the one the generated component calls.
    return new ConfigureCollectionActivity_MembersInjector(
        collectionServiceProvider,
        networkRequestExecutorServiceProvider,
        collectionRepositoryProvider);
  }

  /**
   * Fields are set in declaration order: service, executor, repository. The provider's scope
   * decides whether two calls hand out the same instance.
   */
  @Override
  public void injectMembers(ConfigureCollectionActivity instance) {
    // A provider that throws stops injection here, and the later fields keep their old values.
    injectCollectionService(instance, collectionServiceProvider.get());
    injectNetworkRequestExecutorService(instance, networkRequestExecutorServiceProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check. This only compiles while the field stays
   * non-private and the class stays in the same package.
   */
  public static void injectCollectionService(
      ConfigureCollectionActivity instance, CollectionService collectionService) {
    instance.collectionService = collectionService;
  }

  public static void injectNetworkRequestExecutorService(
      ConfigureCollectionActivity instance, NetworkRequestExecutorService networkRequestExecutorService) {
    instance.networkRequestExecutorService = networkRequestExecutorService;
  }

  public static void injectCollectionRepository(
      ConfigureCollectionActivity instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }
}
