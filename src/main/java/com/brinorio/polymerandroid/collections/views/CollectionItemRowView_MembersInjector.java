/*
 * Dagger MembersInjector that fills the three @Inject fields of CollectionItemRowView from
 * providers. On each call, injectMembers takes one value from each provider, in the order
 * repository, V1 content session service, executor service, and assigns it through a static inject
 * method. Those methods write the package-visible fields directly and can also be called on their
 * own.
 */
package com.brinorio.polymerandroid.collections.views;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionItemRowView_MembersInjector implements MembersInjector<CollectionItemRowView> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  private final Provider<ContentSessionService> mContentSessionServiceV1Provider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  /**
   * Keeps the providers so that each injection takes fresh values from them; whether those values
   * are shared depends on the providers' scope.
   */
  public CollectionItemRowView_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.mContentSessionServiceV1Provider = mContentSessionServiceV1Provider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<CollectionItemRowView> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new CollectionItemRowView_MembersInjector(contentSessionRepositoryProvider,
        mContentSessionServiceV1Provider, mNetworkRequestExecutorServiceProvider);
  }

  @Override
  public void injectMembers(CollectionItemRowView instance) {
    // Each provider is asked again on every call rather than once at construction.
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
    injectMContentSessionServiceV1(instance, mContentSessionServiceV1Provider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  public static void injectContentSessionRepository(CollectionItemRowView instance,
      ContentSessionRepository contentSessionRepository) {
    // The field is assigned directly, which only works because the field is not private and this
    // class is in the same package.
    instance.contentSessionRepository = contentSessionRepository;
  }

  public static void injectMContentSessionServiceV1(CollectionItemRowView instance,
      ContentSessionService mContentSessionServiceV1) {
    instance.mContentSessionServiceV1 = mContentSessionServiceV1;
  }

  public static void injectMNetworkRequestExecutorService(CollectionItemRowView instance,
      NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
