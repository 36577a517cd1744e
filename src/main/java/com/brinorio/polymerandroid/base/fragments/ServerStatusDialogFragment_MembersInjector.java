/*
 * Dagger members injector that takes a CommonRepository from its provider and assigns it to a
 * ServerStatusDialogFragment's injected field.
 */
package com.brinorio.polymerandroid.base.fragments;

import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerStatusDialogFragment_MembersInjector
    implements MembersInjector<ServerStatusDialogFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ServerStatusDialogFragment_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ServerStatusDialogFragment> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ServerStatusDialogFragment_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ServerStatusDialogFragment instance) {
    // Calls get on every injection; whether the same instance comes back depends on the provider's
    // scope.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(
      ServerStatusDialogFragment instance,
      CommonRepository commonRepository) {
    // Writes the field directly, so the field must be non-private and visible from this package.
    instance.commonRepository = commonRepository;
  }
}
