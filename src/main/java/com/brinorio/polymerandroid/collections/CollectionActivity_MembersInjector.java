/*
 * Fills the nine injected fields of a CollectionActivity from Dagger providers. The constructor,
 * or create, keeps one provider per field. injectMembers then calls get on each provider in
 * declaration order and hands the value to a static setter, which writes the activity's
 * package-visible field. Three of the providers yield ContentSessionService and are told apart
 * only by argument position, so the order of constructor arguments decides which field gets which
 * binding. The static setters can also be called on their own to fill a single field.
 */
package com.brinorio.polymerandroid.collections;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CollectionActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that returns the same instance depends on the binding's scope.
   */
  private final Provider<CollectionService> collectionServiceProvider;

  private final Provider<ContentSessionService> contentSessionServiceProvider;

  /**
   * Same type as the provider above; only its position in the argument list decides that it fills
   * contentSessionServiceV2Consistent.
   */
  private final Provider<ContentSessionService> contentSessionServiceV2ConsistentProvider;

  private final Provider<ContentSessionService> sessionServiceProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * EventComponent is generic, so this provider's type argument must match the field's declared
   * EventComponent<Integer> exactly for the assignment to compile.
   */
  private final Provider<EventComponent<Integer>> contentSessionV2EventComponentProvider;

  private final Provider<NetworkRequestExecutorService> networkRequestExecutorServiceProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  /**
   * Arguments are stored as given, with no null check; a null provider fails only when
   * injectMembers calls get on it.
   */
  public CollectionActivity_MembersInjector(
      Provider<CollectionService> collectionServiceProvider,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<ContentSessionService> contentSessionServiceV2ConsistentProvider,
      Provider<ContentSessionService> sessionServiceProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<EventComponent<Integer>> contentSessionV2EventComponentProvider,
      Provider<NetworkRequestExecutorService> networkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.collectionServiceProvider = collectionServiceProvider;
    this.contentSessionServiceProvider = contentSessionServiceProvider;
    this.contentSessionServiceV2ConsistentProvider = contentSessionServiceV2ConsistentProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.contentSessionV2EventComponentProvider = contentSessionV2EventComponentProvider;
    this.networkRequestExecutorServiceProvider = networkRequestExecutorServiceProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Static factory used in place of the constructor; it forwards the same nine providers in the
   * same order.
   */
  public static MembersInjector<CollectionActivity> create(
      Provider<CollectionService> collectionServiceProvider,
      Provider<ContentSessionService> contentSessionServiceProvider,
      Provider<ContentSessionService> contentSessionServiceV2ConsistentProvider,
      Provider<ContentSessionService> sessionServiceProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<EventComponent<Integer>> contentSessionV2EventComponentProvider,
      Provider<NetworkRequestExecutorService> networkRequestExecutorServiceProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new CollectionActivity_MembersInjector(
        collectionServiceProvider,
        contentSessionServiceProvider,
        contentSessionServiceV2ConsistentProvider,
        sessionServiceProvider,
        onboardingRepositoryProvider,
        contentSessionV2EventComponentProvider,
        networkRequestExecutorServiceProvider,
        collectionRepositoryProvider,
        contentSessionRepositoryProvider);
  }

  /**
   * Each provider's get is called once per call. If one throws, the fields before it are already
   * written and those after it stay unset.
   */
  @Override
  public void injectMembers(CollectionActivity instance) {
    injectCollectionService(instance, collectionServiceProvider.get());
    injectContentSessionService(instance, contentSessionServiceProvider.get());
    // This value goes to contentSessionServiceV2Consistent, a different field from the two
    // ContentSessionService fields around it, although all three have the same type.
    injectContentSessionServiceV2Consistent(instance, contentSessionServiceV2ConsistentProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectContentSessionV2EventComponent(instance, contentSessionV2EventComponentProvider.get());
    injectNetworkRequestExecutorService(instance, networkRequestExecutorServiceProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  /**
   * The setters are plain field writes with no checks, so a null value is stored as null. They
   * depend on the activity keeping these fields non-private and in this package.
   */
  public static void injectCollectionService(
      CollectionActivity instance, CollectionService collectionService) {
    instance.collectionService = collectionService;
  }

  public static void injectContentSessionService(
      CollectionActivity instance, ContentSessionService contentSessionService) {
    instance.contentSessionService = contentSessionService;
  }

  public static void injectContentSessionServiceV2Consistent(
      CollectionActivity instance, ContentSessionService contentSessionServiceV2Consistent) {
    instance.contentSessionServiceV2Consistent = contentSessionServiceV2Consistent;
  }

  public static void injectSessionService(
      CollectionActivity instance, ContentSessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectOnboardingRepository(
      CollectionActivity instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectContentSessionV2EventComponent(
      CollectionActivity instance, EventComponent<Integer> contentSessionV2EventComponent) {
    instance.contentSessionV2EventComponent = contentSessionV2EventComponent;
  }

  public static void injectNetworkRequestExecutorService(
      CollectionActivity instance, NetworkRequestExecutorService networkRequestExecutorService) {
    instance.networkRequestExecutorService = networkRequestExecutorService;
  }

  public static void injectCollectionRepository(
      CollectionActivity instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectContentSessionRepository(
      CollectionActivity instance, ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
