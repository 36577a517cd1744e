/*
 * Dagger factory that supplies the ApolloClient by calling getClient on the held ApolloModule, and
 * get rejects a null result. create wraps a module in a new factory. proxyGetClient calls the
 * module method directly, without the null check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApolloModule_GetClientFactory implements Factory<ApolloClient> {
  private final ApolloModule module;

  public ApolloModule_GetClientFactory(ApolloModule module) {
    this.module = module;
  }

  @Override
  public ApolloClient get() {  
    return Preconditions.checkNotNull(
        module.getClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApolloClient> create(ApolloModule module) {  
    return new ApolloModule_GetClientFactory(module);
  }

  /** Proxies {@link ApolloModule#getClient()}. */
  public static ApolloClient proxyGetClient(ApolloModule instance) {  
    return instance.getClient();
  }
}
