/*
 * Supplies FeatureRepository instances from an ApolloClient, the same input type the
 * ComplaintRepository factory uses. get reads the client from its provider, passes it to
 * RepositoryModule.getFeatureRepository and fails on a null result. The static proxy skips both
 * the provider and that check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetFeatureRepositoryFactory implements Factory<FeatureRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_GetFeatureRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FeatureRepository get() {
    // The provider is queried on every call, so this factory holds no repository of its own. A
    // null result raises NullPointerException.
    return Preconditions.checkNotNull(module.getFeatureRepository(apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureRepository> create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    // Builds a new factory each time and does not cache.
    return new RepositoryModule_GetFeatureRepositoryFactory(module, apolloClientProvider);
  }

  /** Proxies {@link RepositoryModule#getFeatureRepository(ApolloClient)}. */
  public static FeatureRepository proxyGetFeatureRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    return instance.getFeatureRepository(apolloClient);
  }
}
