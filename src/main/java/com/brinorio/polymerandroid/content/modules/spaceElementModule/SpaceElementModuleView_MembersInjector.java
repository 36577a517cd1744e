/*
 * Fills the two @Inject fields of a SpaceElementModuleView. injectMembers takes one value from
 * each provider per call and assigns the SpaceService first and the ApolloSpaceRepository second.
 * The static inject methods assign a single field directly and can be used without an injector
 * instance.
 */
package com.brinorio.polymerandroid.content.modules.spaceElementModule;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.services.SpaceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceElementModuleView_MembersInjector implements MembersInjector<SpaceElementModuleView> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for a fresh get.
   * Whether two views share an instance is up to the provider.
   */
  private final Provider<SpaceService> mSpaceServiceProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public SpaceElementModuleView_MembersInjector(
      Provider<SpaceService> mSpaceServiceProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.mSpaceServiceProvider = mSpaceServiceProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<SpaceElementModuleView> create(
      Provider<SpaceService> mSpaceServiceProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new SpaceElementModuleView_MembersInjector(mSpaceServiceProvider, apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(SpaceElementModuleView instance) {
    injectMSpaceService(instance, mSpaceServiceProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectMSpaceService(
      SpaceElementModuleView instance, SpaceService mSpaceService) {
    instance.mSpaceService = mSpaceService;
  }

  public static void injectApolloSpaceRepository(
      SpaceElementModuleView instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
