/*
 * Dagger MembersInjector for MemberSearchDataPager that fills its one @Inject field, the members
 * repository, from a Provider whenever injectMembers is called from the pager's constructor.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSearchDataPager_MembersInjector
    implements MembersInjector<MemberSearchDataPager> {
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  public MemberSearchDataPager_MembersInjector(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider) {
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
  }

  public static MembersInjector<MemberSearchDataPager> create(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider) {
    return new MemberSearchDataPager_MembersInjector(spaceMembersRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberSearchDataPager instance) {
    // The provider is queried on every injection, so sharing depends on its scope.
    injectSpaceMembersRepository(instance, spaceMembersRepositoryProvider.get());
  }

  public static void injectSpaceMembersRepository(
      MemberSearchDataPager instance, SpaceMembersRepository spaceMembersRepository) {
    // Relies on the field being package-private in this same package.
    instance.spaceMembersRepository = spaceMembersRepository;
  }
}
