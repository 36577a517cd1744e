package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.services.ToDoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetToDoListRepositoryFactory implements Factory<ToDoListRepository> {
  private final RepositoryModule module;

  private final Provider<ToDoService> toDoListServiceProvider;

  /**
   * Resolved only inside get, after the service provider.
   */
  private final Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider;

  public RepositoryModule_GetToDoListRepositoryFactory(
      RepositoryModule module, Provider<ToDoService> toDoListServiceProvider,
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider) {
    this.module = module;
    this.toDoListServiceProvider = toDoListServiceProvider;
    this.growthRelationshipRepositoryProvider = growthRelationshipRepositoryProvider;
  }

  @Override
  public ToDoListRepository get() {
    // Arguments are evaluated from left to right, the service and then the growth relationship
    // repository; checkNotNull throws a NullPointerException with the message below if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.getToDoListRepository(toDoListServiceProvider.get(), growthRelationshipRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToDoListRepository> create(
      RepositoryModule module, Provider<ToDoService> toDoListServiceProvider,
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider) {
    return new RepositoryModule_GetToDoListRepositoryFactory(module, toDoListServiceProvider, growthRelationshipRepositoryProvider);
  }

  /**
   * Passes values that are already resolved straight to the module, without the null check.
   */
  public static ToDoListRepository proxyGetToDoListRepository(
      RepositoryModule module, ToDoService toDoListService,
      GrowthRelationshipRepository growthRelationshipRepository) {
    return module.getToDoListRepository(toDoListService, growthRelationshipRepository);
  }
}
