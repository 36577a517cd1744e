/*
 * Fills the two injected fields of a SpacesViewModel from providers. injectMembers takes one value
 * from each provider per call, the push manager first and then the repository. The static setters
 * assign the fields directly, which works because those fields have package access and this class
 * is in the same package.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpacesViewModel_MembersInjector implements MembersInjector<SpacesViewModel> {
  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public SpacesViewModel_MembersInjector(
      Provider<PusherManager> pusherManagerProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.pusherManagerProvider = pusherManagerProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<SpacesViewModel> create(
      Provider<PusherManager> pusherManagerProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new SpacesViewModel_MembersInjector(pusherManagerProvider, apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(SpacesViewModel instance) {
    // Each call asks the providers again, so whether instances are shared depends on how those
    // providers are bound.
    injectPusherManager(instance, pusherManagerProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectPusherManager(SpacesViewModel instance, PusherManager pusherManager) {
    instance.pusherManager = pusherManager;
  }

  public static void injectApolloSpaceRepository(
      SpacesViewModel instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
