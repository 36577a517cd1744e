/*
 * Implements the Dagger MembersInjector for MemberViewModel. It holds one Provider per repository,
 * and injectMembers takes one instance from each and writes it straight into the matching field.
 * The static create method builds an injector from the two providers. The two static inject
 * methods do the same field writes without needing an injector instance.
 */
package com.brinorio.polymerandroid.spaces.members.adapter.delegates.member;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberViewModel_MembersInjector implements MembersInjector<MemberViewModel> {
  private final Provider<ApolloSpaceMembersRepository> apolloSpaceMembersRepositoryProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public MemberViewModel_MembersInjector(
      Provider<ApolloSpaceMembersRepository> apolloSpaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.apolloSpaceMembersRepositoryProvider = apolloSpaceMembersRepositoryProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<MemberViewModel> create(
      Provider<ApolloSpaceMembersRepository> apolloSpaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new MemberViewModel_MembersInjector(
        apolloSpaceMembersRepositoryProvider, apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberViewModel instance) {
    injectApolloSpaceMembersRepository(
        instance, apolloSpaceMembersRepositoryProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectApolloSpaceMembersRepository(
      MemberViewModel instance,
      ApolloSpaceMembersRepository apolloSpaceMembersRepository) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.apolloSpaceMembersRepository = apolloSpaceMembersRepository;
  }

  public static void injectApolloSpaceRepository(
      MemberViewModel instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
