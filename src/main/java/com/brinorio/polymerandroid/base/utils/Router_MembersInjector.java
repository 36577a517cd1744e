/*
 * Fills nineteen fields of a Router with services and repositories, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores one Provider per
 * dependency. Later, injectMembers asks every provider for a value and hands each value to a
 * matching static inject method, which writes it straight into the Router field. Because these are
 * plain field assignments made from outside Router, each target field must be visible within this
 * package. The stored providers are the only state, so one injector can serve any number of Router
 * instances.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacesRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Router_MembersInjector implements MembersInjector<Router> {
  /**
   * Providers are stored rather than their values, so nothing is obtained until injectMembers
   * runs. Each provider field feeds exactly one Router field of the same type; for example,
   * mSessionServiceProvider feeds mSessionService.
   */
  private final Provider<ContentSessionService> mSessionServiceProvider;

  private final Provider<CommonService> mBaseServiceProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<GrowthActionRepository> mGrowthActionRepositoryProvider;

  private final Provider<GrowthAgentPromptRepository> mGrowthAgentPromptRepositoryProvider;

  private final Provider<GrowthRelationshipRepository> mGrowthRelationshipRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  private final Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider;

  private final Provider<SpacesRepository> mSpacesRepositoryProvider;

  private final Provider<SpaceMembersRepository> mSpaceMembersRepositoryProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<OnboardingRepository> mOnboardingRepositoryProvider;

  private final Provider<ProgramContentSessionRepository> mProgramRepositoryProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency. A null provider is not rejected here; it only
   * fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public Router_MembersInjector(
      Provider<ContentSessionService> mSessionServiceProvider,
      Provider<CommonService> mBaseServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<GrowthActionRepository> mGrowthActionRepositoryProvider,
      Provider<GrowthAgentPromptRepository> mGrowthAgentPromptRepositoryProvider,
      Provider<GrowthRelationshipRepository> mGrowthRelationshipRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider,
      Provider<SpacesRepository> mSpacesRepositoryProvider,
      Provider<SpaceMembersRepository> mSpaceMembersRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<OnboardingRepository> mOnboardingRepositoryProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only references are kept and no provider is called, so building the injector does not create
    // any dependency; that work waits until injectMembers.
    this.mSessionServiceProvider = mSessionServiceProvider;
    this.mBaseServiceProvider = mBaseServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mGrowthActionRepositoryProvider = mGrowthActionRepositoryProvider;
    this.mGrowthAgentPromptRepositoryProvider = mGrowthAgentPromptRepositoryProvider;
    this.mGrowthRelationshipRepositoryProvider = mGrowthRelationshipRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.championRepositoryProvider = championRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
    this.mDirectMessagesRepositoryProvider = mDirectMessagesRepositoryProvider;
    this.mSpacesRepositoryProvider = mSpacesRepositoryProvider;
    this.mSpaceMembersRepositoryProvider = mSpaceMembersRepositoryProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.mOnboardingRepositoryProvider = mOnboardingRepositoryProvider;
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that passes its arguments through unchanged and in the same order, returning
   * the injector typed as MembersInjector<Router> so callers need not refer to the concrete class.
   */
  public static MembersInjector<Router> create(
      Provider<ContentSessionService> mSessionServiceProvider,
      Provider<CommonService> mBaseServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<GrowthActionRepository> mGrowthActionRepositoryProvider,
      Provider<GrowthAgentPromptRepository> mGrowthAgentPromptRepositoryProvider,
      Provider<GrowthRelationshipRepository> mGrowthRelationshipRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider,
      Provider<SpacesRepository> mSpacesRepositoryProvider,
      Provider<SpaceMembersRepository> mSpaceMembersRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<OnboardingRepository> mOnboardingRepositoryProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Router_MembersInjector(
        mSessionServiceProvider,
        mBaseServiceProvider,
        mUserServiceProvider,
        mGrowthActionRepositoryProvider,
        mGrowthAgentPromptRepositoryProvider,
        mGrowthRelationshipRepositoryProvider,
        notificationRepositoryProvider,
        championRepositoryProvider,
        postRepositoryProvider,
        spacePostRepositoryProvider,
        mDirectMessagesRepositoryProvider,
        mSpacesRepositoryProvider,
        mSpaceMembersRepositoryProvider,
        linkRepositoryProvider,
        mOnboardingRepositoryProvider,
        mProgramRepositoryProvider,
        mPageRepositoryProvider,
        collectionRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Injects one Router: for each of the nineteen dependencies it calls get() on the stored
   * provider and passes the result to the matching static setter. Values are fetched on every
   * call, so injecting two Routers asks each provider twice; whether both get the same object
   * depends on the provider. Steps run in field order and stop at the first exception, leaving
   * later fields unassigned. A null instance fails at the first setter, after one provider has
   * already been called.
   */
  @Override
  public void injectMembers(Router instance) {
    // The three services are set first, then the repositories. No value is checked, so a provider
    // that returns null leaves the matching Router field null.
    injectMSessionService(instance, mSessionServiceProvider.get());
    injectMBaseService(instance, mBaseServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMGrowthActionRepository(instance, mGrowthActionRepositoryProvider.get());
    injectMGrowthAgentPromptRepository(instance, mGrowthAgentPromptRepositoryProvider.get());
    injectMGrowthRelationshipRepository(instance, mGrowthRelationshipRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectSpacePostRepository(instance, spacePostRepositoryProvider.get());
    injectMDirectMessagesRepository(instance, mDirectMessagesRepositoryProvider.get());
    injectMSpacesRepository(instance, mSpacesRepositoryProvider.get());
    injectMSpaceMembersRepository(instance, mSpaceMembersRepositoryProvider.get());
    injectLinkRepository(instance, linkRepositoryProvider.get());
    injectMOnboardingRepository(instance, mOnboardingRepositoryProvider.get());
    injectMProgramRepository(instance, mProgramRepositoryProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    // The user repository is written last; once this line returns, all nineteen fields have been
    // assigned.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Public static setters like this one let other code, such as a component or a test, set a
   * single Router field without building the whole injector. Each setter simply overwrites the
   * field and replaces any earlier value.
   */
  public static void injectMSessionService(
      Router instance, ContentSessionService mSessionService) {
    instance.mSessionService = mSessionService;
  }

  /**
   * Overwrites whatever mBaseService held, so calling it after injectMembers replaces the injected
   * CommonService.
   */
  public static void injectMBaseService(Router instance, CommonService mBaseService) {
    instance.mBaseService = mBaseService;
  }

  public static void injectMUserService(Router instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * The three growth repositories come from separate providers and have separate setters, so any
   * one of them can be replaced without touching the other two.
   */
  public static void injectMGrowthActionRepository(
      Router instance, GrowthActionRepository mGrowthActionRepository) {
    instance.mGrowthActionRepository = mGrowthActionRepository;
  }

  public static void injectMGrowthAgentPromptRepository(
      Router instance, GrowthAgentPromptRepository mGrowthAgentPromptRepository) {
    instance.mGrowthAgentPromptRepository = mGrowthAgentPromptRepository;
  }

  public static void injectMGrowthRelationshipRepository(
      Router instance, GrowthRelationshipRepository mGrowthRelationshipRepository) {
    instance.mGrowthRelationshipRepository = mGrowthRelationshipRepository;
  }

  public static void injectNotificationRepository(
      Router instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectChampionRepository(
      Router instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  /**
   * Like every setter here, it takes the Router first and the value second and returns nothing, so
   * it can run before or after injectMembers to swap one dependency.
   */
  public static void injectPostRepository(Router instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectSpacePostRepository(
      Router instance, SpacePostRepository spacePostRepository) {
    instance.spacePostRepository = spacePostRepository;
  }

  public static void injectMDirectMessagesRepository(
      Router instance, DirectMessagesRepository mDirectMessagesRepository) {
    instance.mDirectMessagesRepository = mDirectMessagesRepository;
  }

  public static void injectMSpacesRepository(
      Router instance, SpacesRepository mSpacesRepository) {
    instance.mSpacesRepository = mSpacesRepository;
  }

  public static void injectMSpaceMembersRepository(
      Router instance, SpaceMembersRepository mSpaceMembersRepository) {
    instance.mSpaceMembersRepository = mSpaceMembersRepository;
  }

  public static void injectLinkRepository(Router instance, LinkRepository linkRepository) {
    instance.linkRepository = linkRepository;
  }

  public static void injectMOnboardingRepository(
      Router instance, OnboardingRepository mOnboardingRepository) {
    instance.mOnboardingRepository = mOnboardingRepository;
  }

  /**
   * The parameter type is ProgramContentSessionRepository while the field is named
   * mProgramRepository; the Router field must accept that type for this assignment to compile.
   */
  public static void injectMProgramRepository(
      Router instance,
      ProgramContentSessionRepository mProgramRepository) {
    instance.mProgramRepository = mProgramRepository;
  }

  public static void injectMPageRepository(Router instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectCollectionRepository(
      Router instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  /**
   * Last setter that injectMembers calls. Like the others it does no null check, so passing null
   * clears the field.
   */
  public static void injectUserRepository(Router instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
