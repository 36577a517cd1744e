/*
 * Dagger members injector for UserDataPager. It holds one Provider per repository, and when
 * injectMembers runs, it asks each Provider for a value and writes it straight into the matching
 * package-visible field.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView;

import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataPager_MembersInjector implements MembersInjector<UserDataPager> {
  /**
   * Providers are only asked for values at injection time, not when the injector is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  public UserDataPager_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  public static MembersInjector<UserDataPager> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new UserDataPager_MembersInjector(userRepositoryProvider, connectionRepositoryProvider);
  }

  @Override
  public void injectMembers(UserDataPager instance) {
    // userRepository is set first, then connectionRepository. Whether each get returns a new or a
    // shared instance depends on how the binding is scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
  }

  /**
   * This is static, so a single field can be assigned without building an injector. The direct
   * field write is why the field cannot be private.
   */
  public static void injectUserRepository(UserDataPager instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectConnectionRepository(UserDataPager instance,
      ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }
}
