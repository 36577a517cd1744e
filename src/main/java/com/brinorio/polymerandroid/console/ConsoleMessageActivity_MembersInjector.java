/*
 * Fills the single injected field of a ConsoleMessageActivity, growthAgentPromptRepository, from
 * the provider stored at construction. injectMembers calls get on that provider on every call and
 * assigns the value through the static method, which can also be used alone. The static method
 * writes the field directly, so the field must stay visible to this package.
 */
package com.brinorio.polymerandroid.console;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConsoleMessageActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConsoleMessageActivity_MembersInjector implements MembersInjector<ConsoleMessageActivity> {
  private final Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider;

  public ConsoleMessageActivity_MembersInjector(
      Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider) {
    this.growthAgentPromptRepositoryProvider = growthAgentPromptRepositoryProvider;
  }

  public static MembersInjector<ConsoleMessageActivity> create(
      Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider) {
    return new ConsoleMessageActivity_MembersInjector(
        growthAgentPromptRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsoleMessageActivity instance) {
    injectGrowthAgentPromptRepository(instance, growthAgentPromptRepositoryProvider.get());
  }

  public static void injectGrowthAgentPromptRepository(
      ConsoleMessageActivity instance, GrowthAgentPromptRepository growthAgentPromptRepository) {
    instance.growthAgentPromptRepository = growthAgentPromptRepository;
  }
}
