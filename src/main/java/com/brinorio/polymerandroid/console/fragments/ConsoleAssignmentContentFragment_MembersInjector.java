/*
 * Fills the fragment's searchRepository field from a Provider, taking a new value from the
 * provider on each injectMembers call. The static injectSearchRepository writes the field
 * directly, which needs that field to stay package-private rather than private.
 */
package com.brinorio.polymerandroid.console.fragments;

import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsoleAssignmentContentFragment_MembersInjector
        implements MembersInjector<ConsoleAssignmentContentFragment> {
  /**
   * Held for the injector's lifetime and asked for a repository once per injection.
   */
  private final Provider<GlobalSearchRepository> searchRepositoryProvider;

  public ConsoleAssignmentContentFragment_MembersInjector(
      Provider<GlobalSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<ConsoleAssignmentContentFragment> create(
      Provider<GlobalSearchRepository> searchRepositoryProvider) {
    return new ConsoleAssignmentContentFragment_MembersInjector(searchRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsoleAssignmentContentFragment instance) {
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  public static void injectSearchRepository(ConsoleAssignmentContentFragment instance,
      GlobalSearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
