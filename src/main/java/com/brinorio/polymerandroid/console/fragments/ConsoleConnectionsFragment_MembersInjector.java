/*
 * Holds one provider for each injected field of the fragment. On injection it draws one value from
 * each and assigns it directly, in field order. The static inject methods let a single field be
 * set without an injector instance. The fragment needs all four fields set before its view is
 * created, since that step subscribes to the event components and loads through the repository.
 */
package com.brinorio.polymerandroid.console.fragments;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConsoleConnectionsFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConsoleConnectionsFragment_MembersInjector implements MembersInjector<ConsoleConnectionsFragment> {
  private final Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider;

  /**
   * Has the same type as the action component provider below, so only argument order keeps
   * relationship events and action events apart.
   */
  private final Provider<EventComponent<Boolean>> growthRelationshipEventComponentProvider;

  /**
   * The Integer component on which the fragment pushes the relationship count.
   */
  private final Provider<EventComponent<Integer>> growthRelationshipCountEventComponentProvider;

  private final Provider<EventComponent<Boolean>> growthActionEventComponentProvider;

  /**
   * Arguments must arrive in this order; swapping the two Boolean providers still compiles but
   * crosses the two event streams.
   */
  public ConsoleConnectionsFragment_MembersInjector(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<EventComponent<Boolean>> growthRelationshipEventComponentProvider,
      Provider<EventComponent<Integer>> growthRelationshipCountEventComponentProvider,
      Provider<EventComponent<Boolean>> growthActionEventComponentProvider) {
    this.growthRelationshipRepositoryProvider = growthRelationshipRepositoryProvider;
    this.growthRelationshipEventComponentProvider = growthRelationshipEventComponentProvider;
    this.growthRelationshipCountEventComponentProvider = growthRelationshipCountEventComponentProvider;
    this.growthActionEventComponentProvider = growthActionEventComponentProvider;
  }

  public static MembersInjector<ConsoleConnectionsFragment> create(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<EventComponent<Boolean>> growthRelationshipEventComponentProvider,
      Provider<EventComponent<Integer>> growthRelationshipCountEventComponentProvider,
      Provider<EventComponent<Boolean>> growthActionEventComponentProvider) {
    return new ConsoleConnectionsFragment_MembersInjector(
        growthRelationshipRepositoryProvider,
        growthRelationshipEventComponentProvider,
        growthRelationshipCountEventComponentProvider,
        growthActionEventComponentProvider);
  }

  @Override
  public void injectMembers(ConsoleConnectionsFragment instance) {
    // Each provider is asked once per injectMembers call, so a fragment gets whatever instance its
    // binding returns at that moment.
    injectGrowthRelationshipRepository(instance, growthRelationshipRepositoryProvider.get());
    injectGrowthRelationshipEventComponent(instance, growthRelationshipEventComponentProvider.get());
    injectGrowthRelationshipCountEventComponent(instance, growthRelationshipCountEventComponentProvider.get());
    injectGrowthActionEventComponent(instance, growthActionEventComponentProvider.get());
  }

  public static void injectGrowthRelationshipRepository(
      ConsoleConnectionsFragment instance, GrowthRelationshipRepository growthRelationshipRepository) {
    instance.growthRelationshipRepository = growthRelationshipRepository;
  }

  public static void injectGrowthRelationshipEventComponent(
      ConsoleConnectionsFragment instance, EventComponent<Boolean> growthRelationshipEventComponent) {
    // A plain assignment with no check; the fragment reloads its list on this stream.
    instance.growthRelationshipEventComponent = growthRelationshipEventComponent;
  }

  public static void injectGrowthRelationshipCountEventComponent(
      ConsoleConnectionsFragment instance, EventComponent<Integer> growthRelationshipCountEventComponent) {
    instance.growthRelationshipCountEventComponent = growthRelationshipCountEventComponent;
  }

  /**
   * The same shape as the relationship component injector; only the target field differs.
   */
  public static void injectGrowthActionEventComponent(
      ConsoleConnectionsFragment instance, EventComponent<Boolean> growthActionEventComponent) {
    instance.growthActionEventComponent = growthActionEventComponent;
  }
}
