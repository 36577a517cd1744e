/*
 * Sets the repository field on a MyGrowthMainFragment from a provider. injectMembers asks the
 * provider for an instance on each call and passes it to injectCommonRepository. That method
 * writes the package-private field directly, so it has to live in the fragment's package.
 */
package com.brinorio.polymerandroid.growth.fragments;

import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGrowthMainFragment_MembersInjector implements MembersInjector<MyGrowthMainFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MyGrowthMainFragment_MembersInjector(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<MyGrowthMainFragment> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new MyGrowthMainFragment_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(MyGrowthMainFragment instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(
      MyGrowthMainFragment instance, CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
