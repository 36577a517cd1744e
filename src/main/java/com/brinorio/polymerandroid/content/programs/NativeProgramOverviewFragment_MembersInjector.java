/*
 * Injects five dependencies into a NativeProgramOverviewFragment by writing them straight into its
 * fields, following Dagger's MembersInjector contract. create builds an injector that holds one
 * Provider per dependency. injectMembers asks each provider for a value and passes it to a
 * matching static setter, always in the same order: discover service, onboarding repository,
 * session repository, event manager, then content session repository. The static inject methods
 * can also be called alone to set a single field, which needs those fragment fields to be
 * reachable from this package.
 */
package com.brinorio.polymerandroid.content.programs;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeProgramOverviewFragment_MembersInjector implements MembersInjector<NativeProgramOverviewFragment> {
  /**
   * Providers are stored rather than their values, so get() runs again on every injectMembers
   * call. Whether that returns a shared or a fresh instance depends on how each binding is scoped.
   */
  private final Provider<DiscoverServiceV2> discoverServiceV2Provider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ProgramContentSessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramContentEventManager> eventManagerProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public NativeProgramOverviewFragment_MembersInjector(
      Provider<DiscoverServiceV2> discoverServiceV2Provider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ProgramContentSessionRepository> sessionRepositoryProvider,
      Provider<ProgramContentEventManager> eventManagerProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.discoverServiceV2Provider = discoverServiceV2Provider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Factory entry point that only wraps the constructor; it does not check the providers for null.
   */
  public static MembersInjector<NativeProgramOverviewFragment> create(
      Provider<DiscoverServiceV2> discoverServiceV2Provider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ProgramContentSessionRepository> sessionRepositoryProvider,
      Provider<ProgramContentEventManager> eventManagerProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new NativeProgramOverviewFragment_MembersInjector(
        discoverServiceV2Provider,
        onboardingRepositoryProvider,
        sessionRepositoryProvider,
        eventManagerProvider,
        contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(NativeProgramOverviewFragment instance) {
    // Fields are fetched and assigned one at a time. If a later provider's get() throws, the
    // fields assigned before it stay set and the rest stay unassigned.
    injectDiscoverServiceV2(instance, discoverServiceV2Provider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  public static void injectDiscoverServiceV2(
      NativeProgramOverviewFragment instance, DiscoverServiceV2 discoverServiceV2) {
    // A plain field write with no check, so a null value from the provider overwrites the
    // fragment's field with null.
    instance.discoverServiceV2 = discoverServiceV2;
  }

  public static void injectOnboardingRepository(
      NativeProgramOverviewFragment instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectSessionRepository(
      NativeProgramOverviewFragment instance,
      ProgramContentSessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectEventManager(
      NativeProgramOverviewFragment instance, ProgramContentEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectContentSessionRepository(
      NativeProgramOverviewFragment instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
