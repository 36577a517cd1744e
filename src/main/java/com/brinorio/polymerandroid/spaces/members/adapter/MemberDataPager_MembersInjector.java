/*
 * Dagger MembersInjector for MemberDataPager: it holds one Provider for each @Inject field and, in
 * injectMembers, asks each provider for an instance and writes it directly into the pager's
 * package-visible field. MemberDataPager's constructor reaches it through the application
 * component's inject call. The static setters let each field be assigned on its own, without a
 * full injector.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDataPager_MembersInjector implements MembersInjector<MemberDataPager> {
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public MemberDataPager_MembersInjector(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  public static MembersInjector<MemberDataPager> create(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new MemberDataPager_MembersInjector(
        spaceMembersRepositoryProvider, apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberDataPager instance) {
    // Each call asks the providers again, so whether instances are shared depends on how they are
    // scoped; the members repository is set first, then the Apollo repository.
    injectSpaceMembersRepository(instance, spaceMembersRepositoryProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectSpaceMembersRepository(
      MemberDataPager instance, SpaceMembersRepository spaceMembersRepository) {
    // Direct field writes only compile because the field is package-private and this class sits in
    // the same package; making it private would break injection.
    instance.spaceMembersRepository = spaceMembersRepository;
  }

  public static void injectApolloSpaceRepository(
      MemberDataPager instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
