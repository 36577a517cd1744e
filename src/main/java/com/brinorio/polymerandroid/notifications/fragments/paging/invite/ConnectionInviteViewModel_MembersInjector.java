/*
 * Assigns the connection repository field of ConnectionInviteViewModel from a provider.
 * ConnectionInviteViewModel requests this from its own constructor, so the repository is set
 * before accept or decline can run.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionInviteViewModel_MembersInjector implements MembersInjector<ConnectionInviteViewModel> {
  private final Provider<ConnectionRepository> mConnectionRepositoryProvider;

  public ConnectionInviteViewModel_MembersInjector(
      Provider<ConnectionRepository> mConnectionRepositoryProvider) {
    this.mConnectionRepositoryProvider = mConnectionRepositoryProvider;
  }

  public static MembersInjector<ConnectionInviteViewModel> create(
      Provider<ConnectionRepository> mConnectionRepositoryProvider) {
    return new ConnectionInviteViewModel_MembersInjector(mConnectionRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectionInviteViewModel instance) {
    // One value is requested from the provider for each injected view model.
    injectMConnectionRepository(instance, mConnectionRepositoryProvider.get());
  }

  public static void injectMConnectionRepository(
      ConnectionInviteViewModel instance,
      ConnectionRepository mConnectionRepository) {
    // Direct assignment to the package-visible field, without null checks.
    instance.mConnectionRepository = mConnectionRepository;
  }
}
