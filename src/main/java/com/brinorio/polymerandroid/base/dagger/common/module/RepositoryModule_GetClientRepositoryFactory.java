/*
 * Produces a ClientRepository on each get call by passing a ClientService from its provider to
 * RepositoryModule.getClientRepository. It keeps no state beyond the module and that provider.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.services.ClientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetClientRepositoryFactory implements Factory<ClientRepository> {
  private final RepositoryModule module;

  private final Provider<ClientService> clientServiceProvider;

  public RepositoryModule_GetClientRepositoryFactory(RepositoryModule module,
      Provider<ClientService> clientServiceProvider) {
    this.module = module;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public ClientRepository get() {
    // The provider is asked again on every call. A null result from the module throws a
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.getClientRepository(clientServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientRepository> create(RepositoryModule module,
      Provider<ClientService> clientServiceProvider) {
    return new RepositoryModule_GetClientRepositoryFactory(module, clientServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getClientRepository(ClientService)}
   */
  public static ClientRepository proxyGetClientRepository(RepositoryModule instance,
      ClientService clientService) {
    return instance.getClientRepository(clientService);
  }
}
