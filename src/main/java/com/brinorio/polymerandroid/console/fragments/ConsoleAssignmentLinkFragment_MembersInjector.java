/*
 * Sets the link fragment's commonRepository field for Dagger. injectMembers takes an instance from
 * the stored provider and passes it to the static injectCommonRepository, which writes the field
 * directly. create builds the injector around a given provider.
 */
package com.brinorio.polymerandroid.console.fragments;

import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsoleAssignmentLinkFragment_MembersInjector
    implements MembersInjector<ConsoleAssignmentLinkFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ConsoleAssignmentLinkFragment_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ConsoleAssignmentLinkFragment> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ConsoleAssignmentLinkFragment_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsoleAssignmentLinkFragment instance) {
    // get() is called on every injection, so whether fragments share one repository depends on the
    // provider's scope.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(ConsoleAssignmentLinkFragment instance,
      CommonRepository commonRepository) {
    // The field is package-private, which lets this class in the same package assign it.
    instance.commonRepository = commonRepository;
  }
}
