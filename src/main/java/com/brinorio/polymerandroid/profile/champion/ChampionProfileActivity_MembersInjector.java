/*
 * Holds one provider per dependency of ChampionProfileActivity and, on injectMembers, fetches a
 * value from each and writes it into the matching field of the activity. The constructor and
 * create only store the thirteen providers, so no provider's get() runs until injection. Each
 * field also has its own public static setter, which lets a single field be set without the rest.
 * Three providers share the type ChampionService, so the argument order of the constructor and of
 * create is the only thing that routes each service to the right field.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChampionProfileActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ChampionProfileActivity_MembersInjector implements MembersInjector<ChampionProfileActivity> {
  /**
   * Each provider field is final and assigned once in the constructor, so an injector never swaps
   * a provider afterwards.
   */
  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<ContentItemRepository> contentItemRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FalcorService> falcorServiceProvider;

  /**
   * championServiceV1Provider, championservicev2Provider and championServiceV2ConsistentProvider
   * all have the type Provider<ChampionService>. The compiler cannot catch two of them passed in
   * swapped positions, and the wrong service would then land in the wrong activity field with no
   * error.
   */
  private final Provider<ChampionService> championServiceV1Provider;

  private final Provider<ChampionService> championservicev2Provider;

  private final Provider<ChampionService> championServiceV2ConsistentProvider;

  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<CollectionService> collectionServiceProvider;

  private final Provider<ContentItemService> contentItemServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies. The parameter order must match create, which forwards its arguments by position.
   */
  public ChampionProfileActivity_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<ContentItemRepository> contentItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FalcorService> falcorServiceProvider,
      Provider<ChampionService> championServiceV1Provider,
      Provider<ChampionService> championservicev2Provider,
      Provider<ChampionService> championServiceV2ConsistentProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<CollectionService> collectionServiceProvider,
      Provider<ContentItemService> contentItemServiceProvider,
      Provider<UserService> userServiceProvider) {
    // These are plain assignments with no null checks. A null provider is accepted here and fails
    // only when injectMembers calls get() on it.
    this.championRepositoryProvider = championRepositoryProvider;
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.contentItemRepositoryProvider = contentItemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.falcorServiceProvider = falcorServiceProvider;
    this.championServiceV1Provider = championServiceV1Provider;
    this.championservicev2Provider = championservicev2Provider;
    this.championServiceV2ConsistentProvider = championServiceV2ConsistentProvider;
    this.connectionServiceProvider = connectionServiceProvider;
    this.collectionServiceProvider = collectionServiceProvider;
    this.contentItemServiceProvider = contentItemServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static factory that forwards its thirteen arguments to the constructor in the same order. It
   * returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ChampionProfileActivity> create(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<ContentItemRepository> contentItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FalcorService> falcorServiceProvider,
      Provider<ChampionService> championServiceV1Provider,
      Provider<ChampionService> championservicev2Provider,
      Provider<ChampionService> championServiceV2ConsistentProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<CollectionService> collectionServiceProvider,
      Provider<ContentItemService> contentItemServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ChampionProfileActivity_MembersInjector(
        championRepositoryProvider,
        championFollowRepositoryProvider,
        reviewRepositoryProvider,
        contentItemRepositoryProvider,
        userRepositoryProvider,
        falcorServiceProvider,
        championServiceV1Provider,
        championservicev2Provider,
        championServiceV2ConsistentProvider,
        connectionServiceProvider,
        collectionServiceProvider,
        contentItemServiceProvider,
        userServiceProvider);
  }

  /**
   * Calls get() on every provider once per injection, in declaration order, and assigns each
   * result right away. A null instance throws NullPointerException inside the first setter, after
   * championRepositoryProvider.get() has already run. If a later get() throws, the fields set
   * before it keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(ChampionProfileActivity instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
    injectContentItemRepository(instance, contentItemRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFalcorService(instance, falcorServiceProvider.get());
    injectChampionServiceV1(instance, championServiceV1Provider.get());
    injectChampionservicev2(instance, championservicev2Provider.get());
    injectChampionServiceV2Consistent(instance, championServiceV2ConsistentProvider.get());
    injectConnectionService(instance, connectionServiceProvider.get());
    injectCollectionService(instance, collectionServiceProvider.get());
    injectContentItemService(instance, contentItemServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package. A null
   * value is stored as is, with no check.
   */
  public static void injectChampionRepository(
      ChampionProfileActivity instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  public static void injectChampionFollowRepository(
      ChampionProfileActivity instance, ChampionFollowRepository championFollowRepository) {
    instance.championFollowRepository = championFollowRepository;
  }

  public static void injectReviewRepository(
      ChampionProfileActivity instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectContentItemRepository(
      ChampionProfileActivity instance, ContentItemRepository contentItemRepository) {
    instance.contentItemRepository = contentItemRepository;
  }

  public static void injectUserRepository(
      ChampionProfileActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFalcorService(
      ChampionProfileActivity instance, FalcorService falcorService) {
    instance.falcorService = falcorService;
  }

  /**
   * The three ChampionService setters differ only in the field they write.
   * injectChampionServiceV1, injectChampionservicev2 and injectChampionServiceV2Consistent must
   * each receive the service meant for that field.
   */
  public static void injectChampionServiceV1(
      ChampionProfileActivity instance, ChampionService championServiceV1) {
    instance.championServiceV1 = championServiceV1;
  }

  public static void injectChampionservicev2(
      ChampionProfileActivity instance, ChampionService championservicev2) {
    instance.championservicev2 = championservicev2;
  }

  public static void injectChampionServiceV2Consistent(
      ChampionProfileActivity instance, ChampionService championServiceV2Consistent) {
    instance.championServiceV2Consistent = championServiceV2Consistent;
  }

  public static void injectConnectionService(
      ChampionProfileActivity instance, ConnectionService connectionService) {
    instance.connectionService = connectionService;
  }

  public static void injectCollectionService(
      ChampionProfileActivity instance, CollectionService collectionService) {
    instance.collectionService = collectionService;
  }

  public static void injectContentItemService(
      ChampionProfileActivity instance, ContentItemService contentItemService) {
    instance.contentItemService = contentItemService;
  }

  /**
   * This is last in the order used by injectMembers. Calling this setter alone replaces only
   * userService.
   */
  public static void injectUserService(
      ChampionProfileActivity instance, UserService userService) {
    instance.userService = userService;
  }
}
