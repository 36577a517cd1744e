package com.brinorio.polymerandroid.spaces.members.addMembers;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpaceAddMembersViewModel. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SpaceAddMembersViewModel_MembersInjector implements MembersInjector<SpaceAddMembersViewModel> {
  private final Provider<ApolloSpaceRepository> spacesRepositoryProvider;

  private final Provider<ApolloSpaceMembersRepository> spaceMembersRepositoryProvider;

  public SpaceAddMembersViewModel_MembersInjector(
      Provider<ApolloSpaceRepository> spacesRepositoryProvider,
      Provider<ApolloSpaceMembersRepository> spaceMembersRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
  }

  public static MembersInjector<SpaceAddMembersViewModel> create(
      Provider<ApolloSpaceRepository> spacesRepositoryProvider,
      Provider<ApolloSpaceMembersRepository> spaceMembersRepositoryProvider) {
    return new SpaceAddMembersViewModel_MembersInjector(
        spacesRepositoryProvider,
        spaceMembersRepositoryProvider);
  }

  @Override
  public void injectMembers(SpaceAddMembersViewModel instance) {
    injectSpacesRepository(instance, spacesRepositoryProvider.get());
    injectSpaceMembersRepository(instance, spaceMembersRepositoryProvider.get());
  }

  public static void injectSpacesRepository(
      SpaceAddMembersViewModel instance, ApolloSpaceRepository spacesRepository) {
    instance.spacesRepository = spacesRepository;
  }

  public static void injectSpaceMembersRepository(
      SpaceAddMembersViewModel instance, ApolloSpaceMembersRepository spaceMembersRepository) {
    instance.spaceMembersRepository = spaceMembersRepository;
  }
}
