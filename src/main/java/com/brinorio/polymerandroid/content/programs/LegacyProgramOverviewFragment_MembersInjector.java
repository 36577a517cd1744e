/*
 * Assigns the four injected services and repositories of a LegacyProgramOverviewFragment from
 * their Providers. injectMembers asks each provider once per call and writes the result straight
 * into the fragment's package-visible fields, in declaration order. Each static inject method does
 * the same for a single field and can be called on its own.
 */
package com.brinorio.polymerandroid.content.programs;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LegacyProgramOverviewFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class LegacyProgramOverviewFragment_MembersInjector implements MembersInjector<LegacyProgramOverviewFragment> {
  private final Provider<ContentSessionService> sessionServiceProvider;

  private final Provider<DiscoverServiceV2> discoverServiceV2Provider;

  private final Provider<ProgramContentSessionRepository> sessionRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * The providers are stored but not called, so nothing is resolved until injectMembers runs.
   */
  public LegacyProgramOverviewFragment_MembersInjector(
      Provider<ContentSessionService> sessionServiceProvider,
      Provider<DiscoverServiceV2> discoverServiceV2Provider,
      Provider<ProgramContentSessionRepository> sessionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.discoverServiceV2Provider = discoverServiceV2Provider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type.
   */
  public static MembersInjector<LegacyProgramOverviewFragment> create(
      Provider<ContentSessionService> sessionServiceProvider,
      Provider<DiscoverServiceV2> discoverServiceV2Provider,
      Provider<ProgramContentSessionRepository> sessionRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new LegacyProgramOverviewFragment_MembersInjector(
        sessionServiceProvider,
        discoverServiceV2Provider,
        sessionRepositoryProvider,
        onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(LegacyProgramOverviewFragment instance) {
    // Fields are set one after another, so a provider that throws leaves the later fields unset.
    injectSessionService(instance, sessionServiceProvider.get());
    injectDiscoverServiceV2(instance, discoverServiceV2Provider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field with no null check.
   */
  public static void injectSessionService(
      LegacyProgramOverviewFragment instance, ContentSessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectDiscoverServiceV2(
      LegacyProgramOverviewFragment instance, DiscoverServiceV2 discoverServiceV2) {
    instance.discoverServiceV2 = discoverServiceV2;
  }

  public static void injectSessionRepository(
      LegacyProgramOverviewFragment instance, ProgramContentSessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectOnboardingRepository(
      LegacyProgramOverviewFragment instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
