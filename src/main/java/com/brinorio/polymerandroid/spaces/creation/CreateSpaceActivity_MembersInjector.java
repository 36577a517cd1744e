/*
 * Dagger member injector that fills the two repository fields of a CreateSpaceActivity from the
 * providers it holds. injectMembers takes one value from each provider per call and hands it to
 * the static setters. Those setters write straight into the activity's fields, so the fields must
 * stay non-private and visible in this package. The setters can also be called directly with ready
 * instances.
 */
package com.brinorio.polymerandroid.spaces.creation;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSpaceActivity_MembersInjector implements MembersInjector<CreateSpaceActivity> {
  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  private final Provider<CloudinaryRepository> cloudinaryRepositoryProvider;

  public CreateSpaceActivity_MembersInjector(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider) {
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
    this.cloudinaryRepositoryProvider = cloudinaryRepositoryProvider;
  }

  public static MembersInjector<CreateSpaceActivity> create(
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider) {
    return new CreateSpaceActivity_MembersInjector(apolloSpaceRepositoryProvider, cloudinaryRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateSpaceActivity instance) {
    // Each call asks the provider anew, so whether the activity receives a shared or a new
    // repository depends on how that provider is scoped.
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
    injectCloudinaryRepository(instance, cloudinaryRepositoryProvider.get());
  }

  public static void injectApolloSpaceRepository(CreateSpaceActivity instance,
      ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }

  public static void injectCloudinaryRepository(CreateSpaceActivity instance,
      CloudinaryRepository cloudinaryRepository) {
    instance.cloudinaryRepository = cloudinaryRepository;
  }
}
