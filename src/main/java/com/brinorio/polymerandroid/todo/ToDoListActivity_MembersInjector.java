package com.brinorio.polymerandroid.todo;

import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoListActivity_MembersInjector implements MembersInjector<ToDoListActivity> {
  private final Provider<ToDoItemRepository> toDoItemRepositoryProvider;

  public ToDoListActivity_MembersInjector(Provider<ToDoItemRepository> toDoItemRepositoryProvider) {
    this.toDoItemRepositoryProvider = toDoItemRepositoryProvider;
  }

  public static MembersInjector<ToDoListActivity> create(
      Provider<ToDoItemRepository> toDoItemRepositoryProvider) {
    return new ToDoListActivity_MembersInjector(toDoItemRepositoryProvider);
  }

  @Override
  public void injectMembers(ToDoListActivity instance) {
    // A new get() is made per injection, so the provider's scope decides sharing.
    injectToDoItemRepository(instance, toDoItemRepositoryProvider.get());
  }

  public static void injectToDoItemRepository(ToDoListActivity instance,
      ToDoItemRepository toDoItemRepository) {
    instance.toDoItemRepository = toDoItemRepository;
  }
}
