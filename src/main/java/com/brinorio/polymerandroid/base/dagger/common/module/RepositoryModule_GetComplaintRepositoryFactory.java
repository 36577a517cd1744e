/*
 * Supplies ComplaintRepository instances by passing the ApolloClient from its provider to
 * RepositoryModule.getComplaintRepository. get resolves the client again on each call and fails on
 * a null result. The static proxy calls the module method with a client the caller already holds.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetComplaintRepositoryFactory implements Factory<ComplaintRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_GetComplaintRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ComplaintRepository get() {
    // The client is fetched on every call, so this factory keeps no repository of its own. A null
    // result raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.getComplaintRepository(apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintRepository> create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_GetComplaintRepositoryFactory(module, apolloClientProvider);
  }

  /** Proxies {@link RepositoryModule#getComplaintRepository(ApolloClient)}. */
  public static ComplaintRepository proxyGetComplaintRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    // The module's return value passes through as is, with none of the null checking that get
    // does.
    return instance.getComplaintRepository(apolloClient);
  }
}
