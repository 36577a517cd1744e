package com.brinorio.polymerandroid.growth;

import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthActionListActivity_MembersInjector implements MembersInjector<GrowthActionListActivity> {
  private final Provider<ConsoleService> consoleServiceProvider;

  private final Provider<ToDoListRepository> toDoListRepositoryProvider;

  public GrowthActionListActivity_MembersInjector(
      Provider<ConsoleService> consoleServiceProvider,
      Provider<ToDoListRepository> toDoListRepositoryProvider) {
    this.consoleServiceProvider = consoleServiceProvider;
    this.toDoListRepositoryProvider = toDoListRepositoryProvider;
  }

  public static MembersInjector<GrowthActionListActivity> create(
      Provider<ConsoleService> consoleServiceProvider,
      Provider<ToDoListRepository> toDoListRepositoryProvider) {
    return new GrowthActionListActivity_MembersInjector(
        consoleServiceProvider, toDoListRepositoryProvider);
  }

  @Override
  public void injectMembers(GrowthActionListActivity instance) {
    // get runs on both providers on each call, console service first.
    injectConsoleService(instance, consoleServiceProvider.get());
    injectToDoListRepository(instance, toDoListRepositoryProvider.get());
  }

  /**
   * The value is stored without checks; the Named qualifier on the activity field only steers
   * which provider Dagger hands to create.
   */
  public static void injectConsoleService(
      GrowthActionListActivity instance, ConsoleService consoleService) {
    instance.consoleService = consoleService;
  }

  public static void injectToDoListRepository(
      GrowthActionListActivity instance, ToDoListRepository toDoListRepository) {
    instance.toDoListRepository = toDoListRepository;
  }
}
