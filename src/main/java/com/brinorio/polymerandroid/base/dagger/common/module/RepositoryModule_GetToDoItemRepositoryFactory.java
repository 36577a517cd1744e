package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.services.ToDoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetToDoItemRepositoryFactory implements Factory<ToDoItemRepository> {
  private final RepositoryModule module;

  private final Provider<ToDoService> toDoListServiceV1Provider;

  private final Provider<ToDoService> toDoListServiceV2Provider;

  public RepositoryModule_GetToDoItemRepositoryFactory(RepositoryModule module,
      Provider<ToDoService> toDoListServiceV1Provider,
      Provider<ToDoService> toDoListServiceV2Provider) {
    this.module = module;
    this.toDoListServiceV1Provider = toDoListServiceV1Provider;
    this.toDoListServiceV2Provider = toDoListServiceV2Provider;
  }

  @Override
  public ToDoItemRepository get() {
    // The first provider is resolved before the second, and then the module runs; a null
    // repository makes checkNotNull throw.
    return Preconditions.checkNotNull(
        module.getToDoItemRepository(toDoListServiceV1Provider.get(), toDoListServiceV2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToDoItemRepository> create(RepositoryModule module,
      Provider<ToDoService> toDoListServiceV1Provider,
      Provider<ToDoService> toDoListServiceV2Provider) {
    return new RepositoryModule_GetToDoItemRepositoryFactory(module, toDoListServiceV1Provider, toDoListServiceV2Provider);
  }

  /**
   * Uses the same argument order as get, without the provider lookups or the null check.
   */
  public static ToDoItemRepository proxyGetToDoItemRepository(RepositoryModule module,
      ToDoService toDoListServiceV1, ToDoService toDoListServiceV2) {
    return module.getToDoItemRepository(toDoListServiceV1, toDoListServiceV2);
  }
}
