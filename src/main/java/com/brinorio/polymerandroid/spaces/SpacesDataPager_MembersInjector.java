/*
 * Hands SpacesDataPager the repository it fetches and reads spaces through. The pager's
 * constructor asks the component to inject it. One ApolloSpaceRepository is then pulled from the
 * provider given to create and written straight into the pager's spacesRepository field by the
 * static helper.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpacesDataPager. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SpacesDataPager_MembersInjector implements MembersInjector<SpacesDataPager> {
  private final Provider<ApolloSpaceRepository> spacesRepositoryProvider;

  public SpacesDataPager_MembersInjector(
      Provider<ApolloSpaceRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  public static MembersInjector<SpacesDataPager> create(
      Provider<ApolloSpaceRepository> spacesRepositoryProvider) {
    return new SpacesDataPager_MembersInjector(
        spacesRepositoryProvider);
  }

  @Override
  public void injectMembers(SpacesDataPager instance) {
    // The field stays null until this runs, so the pager must not touch the repository before its
    // constructor's inject call.
    injectSpacesRepository(instance, spacesRepositoryProvider.get());
  }

  public static void injectSpacesRepository(
      SpacesDataPager instance, ApolloSpaceRepository spacesRepository) {
    instance.spacesRepository = spacesRepository;
  }
}
