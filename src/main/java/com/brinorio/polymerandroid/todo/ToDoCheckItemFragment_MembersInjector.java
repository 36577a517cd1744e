package com.brinorio.polymerandroid.todo;

import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoCheckItemFragment_MembersInjector
    implements MembersInjector<ToDoCheckItemFragment> {
  private final Provider<ToDoItemRepository> toDoItemRepositoryProvider;

  public ToDoCheckItemFragment_MembersInjector(
      Provider<ToDoItemRepository> toDoItemRepositoryProvider) {
    this.toDoItemRepositoryProvider = toDoItemRepositoryProvider;
  }

  public static MembersInjector<ToDoCheckItemFragment> create(
      Provider<ToDoItemRepository> toDoItemRepositoryProvider) {
    return new ToDoCheckItemFragment_MembersInjector(toDoItemRepositoryProvider);
  }

  @Override
  public void injectMembers(ToDoCheckItemFragment instance) {
    // Whether get returns a shared or a fresh repository depends on how the provider was bound.
    injectToDoItemRepository(instance, toDoItemRepositoryProvider.get());
  }

  public static void injectToDoItemRepository(
      ToDoCheckItemFragment instance, ToDoItemRepository toDoItemRepository) {
    instance.toDoItemRepository = toDoItemRepository;
  }
}
