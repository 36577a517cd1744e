package com.brinorio.polymerandroid.spaces.creation;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CreateDirectMessageViewModel. It assigns the package-visible
 * @Inject fields directly.
 */
public final class CreateDirectMessageViewModel_MembersInjector implements MembersInjector<CreateDirectMessageViewModel> {
  private final Provider<ApolloSpaceRepository> spaceRepositoryProvider;

  public CreateDirectMessageViewModel_MembersInjector(
      Provider<ApolloSpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  public static MembersInjector<CreateDirectMessageViewModel> create(
      Provider<ApolloSpaceRepository> spaceRepositoryProvider) {
    return new CreateDirectMessageViewModel_MembersInjector(
        spaceRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateDirectMessageViewModel instance) {
    injectSpaceRepository(instance, spaceRepositoryProvider.get());
  }

  public static void injectSpaceRepository(
      CreateDirectMessageViewModel instance, ApolloSpaceRepository spaceRepository) {
    instance.spaceRepository = spaceRepository;
  }
}
