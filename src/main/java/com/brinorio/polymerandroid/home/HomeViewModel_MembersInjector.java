/*
 * Fills HomeViewModel's six injected fields. The constructor takes one provider per dependency,
 * and the create factory only forwards to it. injectMembers asks each provider for a value in a
 * fixed order and passes it to the matching static setter. The setters write the fields directly
 * and can also be called alone with a ready value. HomeViewModel subscribes to the connection
 * event component right after its inject call, so that field in particular must be set before its
 * constructor goes on.
 */
package com.brinorio.polymerandroid.home;

import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeViewModel. It assigns the package-visible
 * @Inject fields directly.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  /**
   * Provider of the named connection-status event component; its value backs the slider reload
   * subscription that HomeViewModel sets up in its constructor.
   */
  private final Provider<EventComponent<ChampionConnectStatus>> championConnectionEventComponentProvider;

  private final Provider<ChampionTimelineRepository> championTimelineRepositoryProvider;

  private final Provider<ToDoListRepository> toDoListRepositoryProvider;

  private final Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  /**
   * Each argument has a different type, so swapping two of them is a compile error rather than a
   * silent mis-wiring.
   */
  public HomeViewModel_MembersInjector(
      Provider<EventComponent<ChampionConnectStatus>> championConnectionEventComponentProvider,
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider,
      Provider<ToDoListRepository> toDoListRepositoryProvider,
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.championConnectionEventComponentProvider = championConnectionEventComponentProvider;
    this.championTimelineRepositoryProvider = championTimelineRepositoryProvider;
    this.toDoListRepositoryProvider = toDoListRepositoryProvider;
    this.growthRelationshipRepositoryProvider = growthRelationshipRepositoryProvider;
    this.championRepositoryProvider = championRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor; the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HomeViewModel> create(
      Provider<EventComponent<ChampionConnectStatus>> championConnectionEventComponentProvider,
      Provider<ChampionTimelineRepository> championTimelineRepositoryProvider,
      Provider<ToDoListRepository> toDoListRepositoryProvider,
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new HomeViewModel_MembersInjector(
        championConnectionEventComponentProvider,
        championTimelineRepositoryProvider,
        toDoListRepositoryProvider,
        growthRelationshipRepositoryProvider,
        championRepositoryProvider,
        contentSessionRepositoryProvider);
  }

  /**
   * The get() calls happen on every injection, so each HomeViewModel receives whatever the
   * providers return at that call, shared or new depending on the provider.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    // Set first; HomeViewModel reads this field to subscribe as soon as its inject call returns.
    injectChampionConnectionEventComponent(instance, championConnectionEventComponentProvider.get());
    injectChampionTimelineRepository(instance, championTimelineRepositoryProvider.get());
    injectToDoListRepository(instance, toDoListRepositoryProvider.get());
    injectGrowthRelationshipRepository(instance, growthRelationshipRepositoryProvider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
    // After this line all six fields are set; a provider that throws stops the sequence and leaves
    // the later fields unset.
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check, usable by a caller that holds a value but no provider.
   */
  public static void injectChampionConnectionEventComponent(
      HomeViewModel instance, EventComponent<ChampionConnectStatus> championConnectionEventComponent) {
    instance.championConnectionEventComponent = championConnectionEventComponent;
  }

  public static void injectChampionTimelineRepository(
      HomeViewModel instance, ChampionTimelineRepository championTimelineRepository) {
    instance.championTimelineRepository = championTimelineRepository;
  }

  public static void injectToDoListRepository(
      HomeViewModel instance, ToDoListRepository toDoListRepository) {
    instance.toDoListRepository = toDoListRepository;
  }

  public static void injectGrowthRelationshipRepository(
      HomeViewModel instance, GrowthRelationshipRepository growthRelationshipRepository) {
    instance.growthRelationshipRepository = growthRelationshipRepository;
  }

  public static void injectChampionRepository(
      HomeViewModel instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  public static void injectContentSessionRepository(
      HomeViewModel instance, ContentSessionRepository contentSessionRepository) {
    // Last setter; this repository is the one whose cache HomeViewModel.refresh clears.
    instance.contentSessionRepository = contentSessionRepository;
  }
}
