/*
 * Fills the two injected repository fields of GrowthRelationshipViewModel from Providers. A
 * component builds one through create, and injectMembers asks each Provider for a value on every
 * call. The static methods then assign those values directly, which works because this class
 * shares the view model's package and the fields are package-private.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthRelationshipViewModel_MembersInjector implements MembersInjector<GrowthRelationshipViewModel> {
  private final Provider<ToDoListRepository> toDoListRepositoryProvider;

  private final Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider;

  public GrowthRelationshipViewModel_MembersInjector(
      Provider<ToDoListRepository> toDoListRepositoryProvider,
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider) {
    this.toDoListRepositoryProvider = toDoListRepositoryProvider;
    this.growthRelationshipRepositoryProvider = growthRelationshipRepositoryProvider;
  }

  public static MembersInjector<GrowthRelationshipViewModel> create(
      Provider<ToDoListRepository> toDoListRepositoryProvider,
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider) {
    return new GrowthRelationshipViewModel_MembersInjector(
        toDoListRepositoryProvider, growthRelationshipRepositoryProvider);
  }

  @Override
  public void injectMembers(GrowthRelationshipViewModel instance) {
    // Each call takes a new value from the Provider; whether that is a new object or a shared one
    // depends on the Provider's binding.
    injectToDoListRepository(instance, toDoListRepositoryProvider.get());
    injectGrowthRelationshipRepository(instance, growthRelationshipRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set this one field without going through a Provider.
   */
  public static void injectToDoListRepository(GrowthRelationshipViewModel instance,
      ToDoListRepository toDoListRepository) {
    instance.toDoListRepository = toDoListRepository;
  }

  public static void injectGrowthRelationshipRepository(GrowthRelationshipViewModel instance,
      GrowthRelationshipRepository growthRelationshipRepository) {
    instance.growthRelationshipRepository = growthRelationshipRepository;
  }
}
