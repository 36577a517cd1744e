/*
 * Fills the five @Inject fields of CollectionOverviewFragment from Dagger providers. create builds
 * the injector from the providers. injectMembers calls get() on each provider and hands the value
 * to the matching static inject method, which assigns the fragment's package-visible field
 * directly. The static methods can also be called on their own to set a single field. Which
 * binding each provider yields, such as the named collection service, depends on the providers
 * passed in.
 */
package com.brinorio.polymerandroid.resources;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionOverviewFragment_MembersInjector implements MembersInjector<CollectionOverviewFragment> {
  /**
   * Providers are kept rather than instances, so each injection asks for a value again, and the
   * provider's scoping decides whether instances are shared.
   */
  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<DiscoverServiceV2> discoverServiceV2Provider;

  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public CollectionOverviewFragment_MembersInjector(
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<DiscoverServiceV2> discoverServiceV2Provider,
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.discoverServiceV2Provider = discoverServiceV2Provider;
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same parameter order.
   */
  public static MembersInjector<CollectionOverviewFragment> create(
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<DiscoverServiceV2> discoverServiceV2Provider,
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new CollectionOverviewFragment_MembersInjector(mNetworkRequestExecutorServiceProvider, discoverServiceV2Provider, mCollectionServiceProvider, collectionRepositoryProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionOverviewFragment instance) {
    // Each field is set once per call, in this fixed order, and any previous value is overwritten.
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectDiscoverServiceV2(instance, discoverServiceV2Provider.get());
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private in the same package.
   */
  public static void injectMNetworkRequestExecutorService(
      CollectionOverviewFragment instance,
      NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  /**
   * Sets the discover service used for the related-content request.
   */
  public static void injectDiscoverServiceV2(
      CollectionOverviewFragment instance, DiscoverServiceV2 discoverServiceV2) {
    instance.discoverServiceV2 = discoverServiceV2;
  }

  /**
   * Sets the collection service used to fetch elements.
   */
  public static void injectMCollectionService(
      CollectionOverviewFragment instance, CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  /**
   * Sets the repository that supplies the collection model.
   */
  public static void injectCollectionRepository(
      CollectionOverviewFragment instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  /**
   * Sets the repository used to copy the web link.
   */
  public static void injectOnboardingRepository(
      CollectionOverviewFragment instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
