/*
 * Sets ConnectionButton's three repository fields from providers. The constructor or create stores
 * one provider per field. injectMembers pulls a value from each provider and passes it to the
 * matching static setter, which writes the package-private field directly.
 */
package com.brinorio.polymerandroid.connections.views;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionButton_MembersInjector implements MembersInjector<ConnectionButton> {
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<ConnectionRepository> mConnectionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConnectionButton_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.mConnectionRepositoryProvider = mConnectionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Factory form of the constructor, taking the providers in the same champion follow, connection,
   * user order as the fields.
   */
  public static MembersInjector<ConnectionButton> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConnectionButton_MembersInjector(
        championFollowRepositoryProvider, mConnectionRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectionButton instance) {
    // Each provider is asked for a value on every injection, so every button gets whatever
    // instance its provider returns at that moment.
    injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    injectMConnectionRepository(instance, mConnectionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These static setters let a single field be set without a provider; they need the target field
   * to stay visible within this package.
   */
  public static void injectChampionFollowRepository(
      ConnectionButton instance, ChampionFollowRepository championFollowRepository) {
    instance.championFollowRepository = championFollowRepository;
  }

  public static void injectMConnectionRepository(
      ConnectionButton instance, ConnectionRepository mConnectionRepository) {
    instance.mConnectionRepository = mConnectionRepository;
  }

  public static void injectUserRepository(
      ConnectionButton instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
