/*
 * Keeps providers for the activity's action repository and action event component. On injection it
 * takes one value from each and assigns it directly to the matching field. The static inject
 * methods allow one field to be set alone.
 */
package com.brinorio.polymerandroid.console;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConsoleUserDetailActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConsoleUserDetailActivity_MembersInjector implements MembersInjector<ConsoleUserDetailActivity> {
  private final Provider<GrowthActionRepository> growthActionRepositoryProvider;

  private final Provider<EventComponent<Boolean>> growthActionEventComponentProvider;

  /**
   * Stores the providers only; values are drawn later, once per injectMembers call.
   */
  public ConsoleUserDetailActivity_MembersInjector(
      Provider<GrowthActionRepository> growthActionRepositoryProvider,
      Provider<EventComponent<Boolean>> growthActionEventComponentProvider) {
    this.growthActionRepositoryProvider = growthActionRepositoryProvider;
    this.growthActionEventComponentProvider = growthActionEventComponentProvider;
  }

  public static MembersInjector<ConsoleUserDetailActivity> create(
      Provider<GrowthActionRepository> growthActionRepositoryProvider,
      Provider<EventComponent<Boolean>> growthActionEventComponentProvider) {
    return new ConsoleUserDetailActivity_MembersInjector(
        growthActionRepositoryProvider,
        growthActionEventComponentProvider);
  }

  @Override
  public void injectMembers(ConsoleUserDetailActivity instance) {
    // Both fields must be set before the activity loads, which uses the repository and subscribes
    // to the component.
    injectGrowthActionRepository(instance, growthActionRepositoryProvider.get());
    injectGrowthActionEventComponent(instance, growthActionEventComponentProvider.get());
  }

  public static void injectGrowthActionRepository(
      ConsoleUserDetailActivity instance, GrowthActionRepository growthActionRepository) {
    instance.growthActionRepository = growthActionRepository;
  }

  /**
   * Any Boolean event component is accepted here; the name that qualified it at the injection site
   * is not checked.
   */
  public static void injectGrowthActionEventComponent(
      ConsoleUserDetailActivity instance, EventComponent<Boolean> growthActionEventComponent) {
    instance.growthActionEventComponent = growthActionEventComponent;
  }
}
