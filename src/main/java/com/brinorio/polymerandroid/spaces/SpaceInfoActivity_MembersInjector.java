/*
 * Supplies SpaceInfoActivity's repository field. create wraps the provider that a Dagger component
 * passes in. Each injectMembers call takes one ApolloSpaceRepository from it and stores it through
 * the static helper, which other code can also call directly to set the field.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpaceInfoActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SpaceInfoActivity_MembersInjector implements MembersInjector<SpaceInfoActivity> {
  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public SpaceInfoActivity_MembersInjector(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<SpaceInfoActivity> create(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new SpaceInfoActivity_MembersInjector(
        apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(SpaceInfoActivity instance) {
    // This runs when the activity's onCreate calls the component's inject, so the field is null
    // until then.
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectApolloSpaceRepository(
      SpaceInfoActivity instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
