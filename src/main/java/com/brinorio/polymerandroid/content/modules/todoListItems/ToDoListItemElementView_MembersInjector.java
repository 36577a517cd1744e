package com.brinorio.polymerandroid.content.modules.todoListItems;

import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ToDoListItemElementView_MembersInjector implements MembersInjector<ToDoListItemElementView> {
  private final Provider<ToDoItemRepository> toDoItemRepositoryProvider;

  public ToDoListItemElementView_MembersInjector(
      Provider<ToDoItemRepository> toDoItemRepositoryProvider) {
    this.toDoItemRepositoryProvider = toDoItemRepositoryProvider;
  }

  public static MembersInjector<ToDoListItemElementView> create(
      Provider<ToDoItemRepository> toDoItemRepositoryProvider) {
    return new ToDoListItemElementView_MembersInjector(toDoItemRepositoryProvider);
  }

  @Override
  public void injectMembers(ToDoListItemElementView instance) {
    // The provider is asked again on every injection, so each view gets whatever instance the
    // provider's scope yields.
    injectToDoItemRepository(instance, toDoItemRepositoryProvider.get());
  }

  public static void injectToDoItemRepository(ToDoListItemElementView instance,
      ToDoItemRepository toDoItemRepository) {
    instance.toDoItemRepository = toDoItemRepository;
  }
}
