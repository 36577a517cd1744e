/*
 * Sets the fragment's repository and to-do service fields, taking one instance from each provider
 * on every injectMembers call; the static setters assign either field directly.
 */
package com.brinorio.polymerandroid.todo;

import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.services.ToDoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoMainFragment_MembersInjector implements MembersInjector<ToDoMainFragment> {
  private final Provider<ToDoListRepository> toDoListRepositoryProvider;

  private final Provider<ToDoService> toDoServiceProvider;

  public ToDoMainFragment_MembersInjector(
      Provider<ToDoListRepository> toDoListRepositoryProvider,
      Provider<ToDoService> toDoServiceProvider) {
    this.toDoListRepositoryProvider = toDoListRepositoryProvider;
    this.toDoServiceProvider = toDoServiceProvider;
  }

  /**
   * Factory equivalent to the constructor that returns the injector typed as the interface.
   */
  public static MembersInjector<ToDoMainFragment> create(
      Provider<ToDoListRepository> toDoListRepositoryProvider,
      Provider<ToDoService> toDoServiceProvider) {
    return new ToDoMainFragment_MembersInjector(toDoListRepositoryProvider, toDoServiceProvider);
  }

  @Override
  public void injectMembers(ToDoMainFragment instance) {
    // The repository is set before the service. Writing the fields directly works because they are
    // package-private and this class is in the fragment's package.
    injectToDoListRepository(instance, toDoListRepositoryProvider.get());
    injectToDoService(instance, toDoServiceProvider.get());
  }

  public static void injectToDoListRepository(
      ToDoMainFragment instance, ToDoListRepository toDoListRepository) {
    instance.toDoListRepository = toDoListRepository;
  }

  public static void injectToDoService(ToDoMainFragment instance, ToDoService toDoService) {
    instance.toDoService = toDoService;
  }
}
