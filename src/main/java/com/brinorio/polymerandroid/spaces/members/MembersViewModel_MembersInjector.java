/*
 * Fills the two @Inject fields of MembersViewModel from a pair of providers. The constructor and
 * create only store the providers; injectMembers asks each for a value when it runs and writes
 * them through the static setters, the members repository first and the space repository second.
 * The setters assign the fields directly, which works because those fields are package-private in
 * this same package.
 */
package com.brinorio.polymerandroid.spaces.members;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersViewModel_MembersInjector implements MembersInjector<MembersViewModel> {
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public MembersViewModel_MembersInjector(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<MembersViewModel> create(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new MembersViewModel_MembersInjector(
        spaceMembersRepositoryProvider, apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(MembersViewModel instance) {
    // get() is called on each injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectSpaceMembersRepository(instance, spaceMembersRepositoryProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectSpaceMembersRepository(
      MembersViewModel instance, SpaceMembersRepository spaceMembersRepository) {
    instance.spaceMembersRepository = spaceMembersRepository;
  }

  public static void injectApolloSpaceRepository(
      MembersViewModel instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
