/*
 * Dagger members injector for ConsoleAssignmentUpdatesFragment. It keeps a Provider of
 * GrowthAgentPromptRepository and, when injectMembers runs, takes one repository from it and
 * assigns the fragment's growthAgentPromptRepository field.
 */
package com.brinorio.polymerandroid.console.fragments;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsoleAssignmentUpdatesFragment_MembersInjector implements MembersInjector<ConsoleAssignmentUpdatesFragment> {
  private final Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider;

  public ConsoleAssignmentUpdatesFragment_MembersInjector(
      Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider) {
    this.growthAgentPromptRepositoryProvider = growthAgentPromptRepositoryProvider;
  }

  public static MembersInjector<ConsoleAssignmentUpdatesFragment> create(
      Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider) {
    return new ConsoleAssignmentUpdatesFragment_MembersInjector(growthAgentPromptRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsoleAssignmentUpdatesFragment instance) {
    // Each injection calls get() again, so whether fragments share a repository depends on the
    // provider.
    injectGrowthAgentPromptRepository(instance, growthAgentPromptRepositoryProvider.get());
  }

  /**
   * Static so the field can be set from a repository already in hand, with no Provider needed.
   */
  public static void injectGrowthAgentPromptRepository(ConsoleAssignmentUpdatesFragment instance,
      GrowthAgentPromptRepository growthAgentPromptRepository) {
    instance.growthAgentPromptRepository = growthAgentPromptRepository;
  }
}
