/*
 * Dagger members injector that sets the two injected fields of ConsoleAddGroweeFragment, the
 * growth relationship repository and the event component, from providers. The fragment calls
 * inject in onCreate through the application's component. injectMembers fetches a value from each
 * provider and hands it to a static setter. The static setters can also be called on their own to
 * set one field.
 */
package com.brinorio.polymerandroid.console.fragments.addPeople;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsoleAddGroweeFragment_MembersInjector implements MembersInjector<ConsoleAddGroweeFragment> {
  /**
   * Supplies the repository that submit uses for each create request.
   */
  private final Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider;

  /**
   * Supplies the Boolean event component that is pushed after a successful batch.
   */
  private final Provider<EventComponent<Boolean>> growthRelationshipEventComponentProvider;

  public ConsoleAddGroweeFragment_MembersInjector(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<EventComponent<Boolean>> growthRelationshipEventComponentProvider) {
    this.growthRelationshipRepositoryProvider = growthRelationshipRepositoryProvider;
    this.growthRelationshipEventComponentProvider = growthRelationshipEventComponentProvider;
  }

  public static MembersInjector<ConsoleAddGroweeFragment> create(
      Provider<GrowthRelationshipRepository> growthRelationshipRepositoryProvider,
      Provider<EventComponent<Boolean>> growthRelationshipEventComponentProvider) {
    return new ConsoleAddGroweeFragment_MembersInjector(growthRelationshipRepositoryProvider, growthRelationshipEventComponentProvider);
  }

  @Override
  public void injectMembers(ConsoleAddGroweeFragment instance) {
    // The repository is set first, then the event component; neither setter depends on the other.
    injectGrowthRelationshipRepository(instance, growthRelationshipRepositoryProvider.get());
    injectGrowthRelationshipEventComponent(instance, growthRelationshipEventComponentProvider.get());
  }

  public static void injectGrowthRelationshipRepository(ConsoleAddGroweeFragment instance,
      GrowthRelationshipRepository growthRelationshipRepository) {
    // Direct field writes need package access, since the fragment's fields have no public setters.
    instance.growthRelationshipRepository = growthRelationshipRepository;
  }

  public static void injectGrowthRelationshipEventComponent(ConsoleAddGroweeFragment instance,
      EventComponent<Boolean> growthRelationshipEventComponent) {
    // The named qualifier on the field is settled by the component that builds this provider, not
    // here.
    instance.growthRelationshipEventComponent = growthRelationshipEventComponent;
  }
}
