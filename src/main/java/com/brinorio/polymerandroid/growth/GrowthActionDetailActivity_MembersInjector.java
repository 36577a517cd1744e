/*
 * Dagger-style member injector for the growth action detail activity: it keeps one Provider per
 * dependency. On injectMembers it asks each provider for a value and writes it straight into the
 * matching field of the activity. The static inject methods each do a single write, so they can be
 * used one by one. The target fields must be visible to this package, since they are assigned
 * directly.
 */
package com.brinorio.polymerandroid.growth;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ToDoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthActionDetailActivity_MembersInjector implements MembersInjector<GrowthActionDetailActivity> {
  private final Provider<ToDoService> toDoListServiceV2Provider;

  private final Provider<ConsoleService> consoleServiceProvider;

  private final Provider<GrowthRelationshipEventRepository> growthRelationshipEventRepositoryProvider;

  private final Provider<GrowthActionRepository> growthActionRepositoryProvider;

  /**
   * Providers are stored as given; none is called until injectMembers runs.
   */
  public GrowthActionDetailActivity_MembersInjector(
      Provider<ToDoService> toDoListServiceV2Provider,
      Provider<ConsoleService> consoleServiceProvider,
      Provider<GrowthRelationshipEventRepository> growthRelationshipEventRepositoryProvider,
      Provider<GrowthActionRepository> growthActionRepositoryProvider) {
    this.toDoListServiceV2Provider = toDoListServiceV2Provider;
    this.consoleServiceProvider = consoleServiceProvider;
    this.growthRelationshipEventRepositoryProvider = growthRelationshipEventRepositoryProvider;
    this.growthActionRepositoryProvider = growthActionRepositoryProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<GrowthActionDetailActivity> create(
      Provider<ToDoService> toDoListServiceV2Provider,
      Provider<ConsoleService> consoleServiceProvider,
      Provider<GrowthRelationshipEventRepository> growthRelationshipEventRepositoryProvider,
      Provider<GrowthActionRepository> growthActionRepositoryProvider) {
    return new GrowthActionDetailActivity_MembersInjector(
        toDoListServiceV2Provider, consoleServiceProvider, growthRelationshipEventRepositoryProvider, growthActionRepositoryProvider);
  }

  @Override
  public void injectMembers(GrowthActionDetailActivity instance) {
    // Each call of injectMembers calls get on all four providers, so whether the activity receives
    // shared or new objects depends on how each provider is scoped. The four writes happen in this
    // fixed order.
    injectToDoListServiceV2(instance, toDoListServiceV2Provider.get());
    injectConsoleService(instance, consoleServiceProvider.get());
    injectGrowthRelationshipEventRepository(instance, growthRelationshipEventRepositoryProvider.get());
    injectGrowthActionRepository(instance, growthActionRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null value is stored as null.
   */
  public static void injectToDoListServiceV2(
      GrowthActionDetailActivity instance, ToDoService toDoListServiceV2) {
    instance.toDoListServiceV2 = toDoListServiceV2;
  }

  public static void injectConsoleService(
      GrowthActionDetailActivity instance, ConsoleService consoleService) {
    instance.consoleService = consoleService;
  }

  public static void injectGrowthRelationshipEventRepository(
      GrowthActionDetailActivity instance,
      GrowthRelationshipEventRepository growthRelationshipEventRepository) {
    instance.growthRelationshipEventRepository = growthRelationshipEventRepository;
  }

  public static void injectGrowthActionRepository(
      GrowthActionDetailActivity instance, GrowthActionRepository growthActionRepository) {
    instance.growthActionRepository = growthActionRepository;
  }
}
