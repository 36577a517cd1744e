/*
 * Dagger MembersInjector for MemberStatusFilterDataPager that sets its single @Inject field, the
 * members repository, from a Provider when the pager's constructor calls the component's inject
 * method.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberStatusFilterDataPager_MembersInjector
    implements MembersInjector<MemberStatusFilterDataPager> {
  private final Provider<SpaceMembersRepository> spaceMembersRepositoryProvider;

  public MemberStatusFilterDataPager_MembersInjector(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider) {
    this.spaceMembersRepositoryProvider = spaceMembersRepositoryProvider;
  }

  public static MembersInjector<MemberStatusFilterDataPager> create(
      Provider<SpaceMembersRepository> spaceMembersRepositoryProvider) {
    return new MemberStatusFilterDataPager_MembersInjector(spaceMembersRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberStatusFilterDataPager instance) {
    // The provider is asked again on each injection, so whether instances are shared depends on
    // its scope.
    injectSpaceMembersRepository(instance, spaceMembersRepositoryProvider.get());
  }

  public static void injectSpaceMembersRepository(
      MemberStatusFilterDataPager instance, SpaceMembersRepository spaceMembersRepository) {
    // The direct write needs the field to stay package-private within this package.
    instance.spaceMembersRepository = spaceMembersRepository;
  }
}
