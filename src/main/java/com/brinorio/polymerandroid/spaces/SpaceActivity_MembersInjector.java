/*
 * Fills SpaceActivity's one injected field. A Dagger component gets an injector from create with
 * an ApolloSpaceRepository provider. injectMembers then takes one repository from that provider
 * and hands it to the static helper. The helper writes the activity's field directly, so that
 * field has to stay visible to this package.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpaceActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SpaceActivity_MembersInjector implements MembersInjector<SpaceActivity> {
  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public SpaceActivity_MembersInjector(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<SpaceActivity> create(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new SpaceActivity_MembersInjector(
        apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(SpaceActivity instance) {
    // Each injection calls get anew; the provider's scope decides whether instances are shared.
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectApolloSpaceRepository(
      SpaceActivity instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
