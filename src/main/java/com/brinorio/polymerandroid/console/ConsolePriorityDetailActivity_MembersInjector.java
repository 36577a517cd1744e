/*
 * Holds one provider for each of the activity's three repository fields. When Dagger injects an
 * activity, it takes one instance from each provider and writes it straight into the matching
 * field. The static inject methods do the writes, so other code can set a single field without
 * building this injector. Injection has to happen before the activity touches any of the three
 * fields, or they are still null.
 */
package com.brinorio.polymerandroid.console;

import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConsolePriorityDetailActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ConsolePriorityDetailActivity_MembersInjector implements MembersInjector<ConsolePriorityDetailActivity> {
  private final Provider<GrowthRelationshipEventRepository> growthRelationshipEventRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider;

  /**
   * Only stores the providers; nothing is drawn from them until injectMembers runs, so whether
   * each injection gets a new or a shared instance is up to each provider's binding.
   */
  public ConsolePriorityDetailActivity_MembersInjector(
      Provider<GrowthRelationshipEventRepository> growthRelationshipEventRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider) {
    this.growthRelationshipEventRepositoryProvider = growthRelationshipEventRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.growthAgentPromptRepositoryProvider = growthAgentPromptRepositoryProvider;
  }

  public static MembersInjector<ConsolePriorityDetailActivity> create(
      Provider<GrowthRelationshipEventRepository> growthRelationshipEventRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GrowthAgentPromptRepository> growthAgentPromptRepositoryProvider) {
    return new ConsolePriorityDetailActivity_MembersInjector(
        growthRelationshipEventRepositoryProvider,
        notificationRepositoryProvider,
        growthAgentPromptRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsolePriorityDetailActivity instance) {
    // Calls get on each provider once per injected activity, in field order: relationship events,
    // notifications, agent prompts.
    injectGrowthRelationshipEventRepository(instance, growthRelationshipEventRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectGrowthAgentPromptRepository(instance, growthAgentPromptRepositoryProvider.get());
  }

  /**
   * A plain field assignment with no check, so a null argument leaves the field null.
   */
  public static void injectGrowthRelationshipEventRepository(
      ConsolePriorityDetailActivity instance, GrowthRelationshipEventRepository growthRelationshipEventRepository) {
    instance.growthRelationshipEventRepository = growthRelationshipEventRepository;
  }

  public static void injectNotificationRepository(
      ConsolePriorityDetailActivity instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectGrowthAgentPromptRepository(
      ConsolePriorityDetailActivity instance, GrowthAgentPromptRepository growthAgentPromptRepository) {
    instance.growthAgentPromptRepository = growthAgentPromptRepository;
  }
}
