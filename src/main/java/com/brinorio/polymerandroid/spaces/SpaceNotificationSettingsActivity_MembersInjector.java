/*
 * Injects the repository through which SpaceNotificationSettingsActivity saves notification
 * settings. The component builds the injector via create with a provider. injectMembers fetches
 * one ApolloSpaceRepository per call and assigns it through the static helper. The helper is a
 * plain field write with no checks, so whatever the provider returns lands in the field as is.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpaceNotificationSettingsActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SpaceNotificationSettingsActivity_MembersInjector implements MembersInjector<SpaceNotificationSettingsActivity> {
  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public SpaceNotificationSettingsActivity_MembersInjector(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<SpaceNotificationSettingsActivity> create(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new SpaceNotificationSettingsActivity_MembersInjector(
        apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(SpaceNotificationSettingsActivity instance) {
    // This must finish before any user choice is saved through this field.
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectApolloSpaceRepository(
      SpaceNotificationSettingsActivity instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
