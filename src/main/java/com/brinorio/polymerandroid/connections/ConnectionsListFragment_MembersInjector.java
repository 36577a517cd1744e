/*
 * Fills the two injected fields of a ConnectionsListFragment. The create factory, or the
 * constructor, keeps one provider per field; each injectMembers call then asks both providers for
 * a value and passes each value to its static setter. The setters need no injector instance, so
 * code that already holds a service and a repository can call them by themselves.
 */
package com.brinorio.polymerandroid.connections;

import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConnectionsListFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConnectionsListFragment_MembersInjector implements MembersInjector<ConnectionsListFragment> {
  private final Provider<ConnectionService> mConnectionServiceProvider;

  private final Provider<ConnectionRepository> mConnectionRepositoryProvider;

  public ConnectionsListFragment_MembersInjector(
      Provider<ConnectionService> mConnectionServiceProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider) {
    this.mConnectionServiceProvider = mConnectionServiceProvider;
    this.mConnectionRepositoryProvider = mConnectionRepositoryProvider;
  }

  public static MembersInjector<ConnectionsListFragment> create(
      Provider<ConnectionService> mConnectionServiceProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider) {
    return new ConnectionsListFragment_MembersInjector(
        mConnectionServiceProvider,
        mConnectionRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectionsListFragment instance) {
    // The service provider is asked first, then the repository provider, on every call; whether
    // that gives new objects or shared ones is up to each provider.
    injectMConnectionService(instance, mConnectionServiceProvider.get());
    injectMConnectionRepository(instance, mConnectionRepositoryProvider.get());
  }

  public static void injectMConnectionService(
      ConnectionsListFragment instance, ConnectionService mConnectionService) {
    instance.mConnectionService = mConnectionService;
  }

  public static void injectMConnectionRepository(
      ConnectionsListFragment instance, ConnectionRepository mConnectionRepository) {
    // Null is not rejected here: whatever the provider or caller passes becomes the field's value.
    instance.mConnectionRepository = mConnectionRepository;
  }
}
