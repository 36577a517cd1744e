/*
 * Supplies SpaceSelectDataPager with its space repository after the pager has been constructed.
 * injectMembers asks the provider for a repository and hands it to the static setter, which writes
 * the package-visible field directly. The static setter can also be called on its own when no
 * injector instance is at hand.
 */
package com.brinorio.polymerandroid.spaces.select.adapter;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceSelectDataPager_MembersInjector implements MembersInjector<SpaceSelectDataPager> {
  private final Provider<ApolloSpaceRepository> apolloSpacesRepositoryProvider;

  public SpaceSelectDataPager_MembersInjector(Provider<ApolloSpaceRepository> apolloSpacesRepositoryProvider) {
    this.apolloSpacesRepositoryProvider = apolloSpacesRepositoryProvider;
  }

  public static MembersInjector<SpaceSelectDataPager> create(Provider<ApolloSpaceRepository> apolloSpacesRepositoryProvider) {
    return new SpaceSelectDataPager_MembersInjector(apolloSpacesRepositoryProvider);
  }

  @Override
  public void injectMembers(SpaceSelectDataPager instance) {
    injectApolloSpacesRepository(instance, apolloSpacesRepositoryProvider.get());
  }

  public static void injectApolloSpacesRepository(SpaceSelectDataPager instance,
      ApolloSpaceRepository apolloSpacesRepository) {
    instance.apolloSpacesRepository = apolloSpacesRepository;
  }
}
