/*
 * Fills the seven injected fields of a ConsoleAssignmentActivity from providers stored at
 * construction. The constructor and create only keep the providers. injectMembers calls get on
 * each provider once per call, in declaration order, and passes the value to the matching static
 * inject method, which assigns a single field. The static methods can also be used alone to set
 * one dependency. They write the activity's fields directly, so those fields must stay visible to
 * this package.
 */
package com.brinorio.polymerandroid.console;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConsoleAssignmentActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConsoleAssignmentActivity_MembersInjector implements MembersInjector<ConsoleAssignmentActivity> {
  private final Provider<CommonService> mCommonServiceProvider;

  private final Provider<GrowthActionRepository> mGrowthActionRepositoryProvider;

  private final Provider<GrowthRelationshipRepository> mGrowthRelationshipRepositoryProvider;

  /**
   * The two event component providers share the type EventComponent<Boolean>, so the compiler
   * cannot tell them apart. Only their position separates them, relationship events before action
   * events. Swapping the arguments in the constructor or in create would swap the components with
   * no error.
   */
  private final Provider<EventComponent<Boolean>> mGrowthRelationshipEventComponentProvider;

  private final Provider<EventComponent<Boolean>> mGrowthActionEventComponentProvider;

  private final Provider<ToDoItemRepository> mToDoItemRepositoryProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkServiceProvider;

  /**
   * Arguments must follow the field order, and each one is stored as given, without a null check.
   */
  public ConsoleAssignmentActivity_MembersInjector(
      Provider<CommonService> mCommonServiceProvider,
      Provider<GrowthActionRepository> mGrowthActionRepositoryProvider,
      Provider<GrowthRelationshipRepository> mGrowthRelationshipRepositoryProvider,
      Provider<EventComponent<Boolean>> mGrowthRelationshipEventComponentProvider,
      Provider<EventComponent<Boolean>> mGrowthActionEventComponentProvider,
      Provider<ToDoItemRepository> mToDoItemRepositoryProvider,
      Provider<NetworkRequestExecutorService> mNetworkServiceProvider) {
    this.mCommonServiceProvider = mCommonServiceProvider;
    this.mGrowthActionRepositoryProvider = mGrowthActionRepositoryProvider;
    this.mGrowthRelationshipRepositoryProvider = mGrowthRelationshipRepositoryProvider;
    this.mGrowthRelationshipEventComponentProvider = mGrowthRelationshipEventComponentProvider;
    this.mGrowthActionEventComponentProvider = mGrowthActionEventComponentProvider;
    this.mToDoItemRepositoryProvider = mToDoItemRepositoryProvider;
    this.mNetworkServiceProvider = mNetworkServiceProvider;
  }

  public static MembersInjector<ConsoleAssignmentActivity> create(
      Provider<CommonService> mCommonServiceProvider,
      Provider<GrowthActionRepository> mGrowthActionRepositoryProvider,
      Provider<GrowthRelationshipRepository> mGrowthRelationshipRepositoryProvider,
      Provider<EventComponent<Boolean>> mGrowthRelationshipEventComponentProvider,
      Provider<EventComponent<Boolean>> mGrowthActionEventComponentProvider,
      Provider<ToDoItemRepository> mToDoItemRepositoryProvider,
      Provider<NetworkRequestExecutorService> mNetworkServiceProvider) {
    return new ConsoleAssignmentActivity_MembersInjector(
        mCommonServiceProvider,
        mGrowthActionRepositoryProvider,
        mGrowthRelationshipRepositoryProvider,
        mGrowthRelationshipEventComponentProvider,
        mGrowthActionEventComponentProvider,
        mToDoItemRepositoryProvider,
        mNetworkServiceProvider);
  }

  /**
   * Each get happens at injection time, so a provider that throws leaves every later field unset;
   * if the to-do repository's provider fails, for example, mNetworkService stays unset.
   */
  @Override
  public void injectMembers(ConsoleAssignmentActivity instance) {
    injectMCommonService(instance, mCommonServiceProvider.get());
    injectMGrowthActionRepository(instance, mGrowthActionRepositoryProvider.get());
    injectMGrowthRelationshipRepository(instance, mGrowthRelationshipRepositoryProvider.get());
    // The relationship component ends up in the field that send pushes for relationships, and the
    // action component in the other. Mixing them up would send each event on the wrong component.
    injectMGrowthRelationshipEventComponent(instance, mGrowthRelationshipEventComponentProvider.get());
    injectMGrowthActionEventComponent(instance, mGrowthActionEventComponentProvider.get());
    injectMToDoItemRepository(instance, mToDoItemRepositoryProvider.get());
    injectMNetworkService(instance, mNetworkServiceProvider.get());
  }

  /**
   * Each static method writes one field and returns nothing. Run before or after injectMembers, it
   * simply overwrites that field.
   */
  public static void injectMCommonService(
      ConsoleAssignmentActivity instance, CommonService mCommonService) {
    instance.mCommonService = mCommonService;
  }

  public static void injectMGrowthActionRepository(
      ConsoleAssignmentActivity instance, GrowthActionRepository mGrowthActionRepository) {
    instance.mGrowthActionRepository = mGrowthActionRepository;
  }

  public static void injectMGrowthRelationshipRepository(
      ConsoleAssignmentActivity instance, GrowthRelationshipRepository mGrowthRelationshipRepository) {
    instance.mGrowthRelationshipRepository = mGrowthRelationshipRepository;
  }

  public static void injectMGrowthRelationshipEventComponent(
      ConsoleAssignmentActivity instance, EventComponent<Boolean> mGrowthRelationshipEventComponent) {
    instance.mGrowthRelationshipEventComponent = mGrowthRelationshipEventComponent;
  }

  public static void injectMGrowthActionEventComponent(
      ConsoleAssignmentActivity instance, EventComponent<Boolean> mGrowthActionEventComponent) {
    instance.mGrowthActionEventComponent = mGrowthActionEventComponent;
  }

  public static void injectMToDoItemRepository(
      ConsoleAssignmentActivity instance, ToDoItemRepository mToDoItemRepository) {
    instance.mToDoItemRepository = mToDoItemRepository;
  }

  public static void injectMNetworkService(
      ConsoleAssignmentActivity instance, NetworkRequestExecutorService mNetworkService) {
    instance.mNetworkService = mNetworkService;
  }
}
