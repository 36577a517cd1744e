/*
 * Assembles a SpaceMembersRepository from six dependencies: a SuperGlooSpaceService, a
 * SpaceService, two MembershipService instances, a SpacesDao and a MembershipDao. The constructor
 * and create only store the providers. get reads all six, passes them by position to
 * RepositoryModule.getSpaceMembersRepository and rejects a null result. Two parameters share the
 * MembershipService type, so the compiler cannot catch them being swapped; their order must match
 * across the constructor, create, get and the proxy method.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.MembershipService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetSpaceMembersRepositoryFactory implements Factory<SpaceMembersRepository> {
  private final RepositoryModule module;

  private final Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider;

  private final Provider<SpaceService> spaceServiceProvider;

  /**
   * First of the two MembershipService providers; its value goes in as the third argument of the
   * module method.
   */
  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<SpacesDao> spacesDaoProvider;

  /**
   * Second MembershipService provider; its value goes in as the fifth argument, after the
   * SpacesDao.
   */
  private final Provider<MembershipService> membershipServiceV1Provider;

  private final Provider<MembershipDao> membershipDaoProvider;

  public RepositoryModule_GetSpaceMembersRepositoryFactory(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceService> spaceServiceProvider,
      Provider<MembershipService> membershipServiceProvider, Provider<SpacesDao> spacesDaoProvider,
      Provider<MembershipService> membershipServiceV1Provider,
      Provider<MembershipDao> membershipDaoProvider) {
    this.module = module;
    this.superGlooSpaceServiceProvider = superGlooSpaceServiceProvider;
    this.spaceServiceProvider = spaceServiceProvider;
    this.membershipServiceProvider = membershipServiceProvider;
    this.spacesDaoProvider = spacesDaoProvider;
    this.membershipServiceV1Provider = membershipServiceV1Provider;
    this.membershipDaoProvider = membershipDaoProvider;
  }

  @Override
  public SpaceMembersRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, each
    // once per get call, before the module method runs; a null result makes checkNotNull throw.
    return Preconditions.checkNotNull(
        module.getSpaceMembersRepository(superGlooSpaceServiceProvider.get(), spaceServiceProvider.get(), membershipServiceProvider.get(), spacesDaoProvider.get(), membershipServiceV1Provider.get(), membershipDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpaceMembersRepository> create(RepositoryModule module,
      Provider<SuperGlooSpaceService> superGlooSpaceServiceProvider,
      Provider<SpaceService> spaceServiceProvider,
      Provider<MembershipService> membershipServiceProvider, Provider<SpacesDao> spacesDaoProvider,
      Provider<MembershipService> membershipServiceV1Provider,
      Provider<MembershipDao> membershipDaoProvider) {
    return new RepositoryModule_GetSpaceMembersRepositoryFactory(module, superGlooSpaceServiceProvider, spaceServiceProvider, membershipServiceProvider, spacesDaoProvider, membershipServiceV1Provider, membershipDaoProvider);
  }

  /**
   * Takes the same six values, already resolved, and forwards them in the same order, without the
   * null check that get applies.
   */
  public static SpaceMembersRepository proxyGetSpaceMembersRepository(RepositoryModule module,
      SuperGlooSpaceService superGlooSpaceService, SpaceService spaceService,
      MembershipService membershipService, SpacesDao spacesDao,
      MembershipService membershipServiceV1, MembershipDao membershipDao) {
    return module.getSpaceMembersRepository(superGlooSpaceService, spaceService, membershipService, spacesDao, membershipServiceV1, membershipDao);
  }
}
