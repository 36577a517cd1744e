package com.brinorio.polymerandroid.todo;

import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoItemListActivity_MembersInjector implements MembersInjector<ToDoItemListActivity> {
  private final Provider<ToDoListRepository> toDoListRepositoryProvider;

  public ToDoItemListActivity_MembersInjector(Provider<ToDoListRepository> toDoListRepositoryProvider) {
    this.toDoListRepositoryProvider = toDoListRepositoryProvider;
  }

  public static MembersInjector<ToDoItemListActivity> create(
      Provider<ToDoListRepository> toDoListRepositoryProvider) {
    return new ToDoItemListActivity_MembersInjector(toDoListRepositoryProvider);
  }

  @Override
  public void injectMembers(ToDoItemListActivity instance) {
    // A new get() is made per injection, so the provider's scope decides whether the repository is
    // shared.
    injectToDoListRepository(instance, toDoListRepositoryProvider.get());
  }

  public static void injectToDoListRepository(ToDoItemListActivity instance,
      ToDoListRepository toDoListRepository) {
    instance.toDoListRepository = toDoListRepository;
  }
}
