/*
 * Supplies a ProfileActivity with its eleven network services and repositories by writing them
 * straight into its fields. The constructor or the static create factory stores one javax.inject
 * Provider per dependency. injectMembers then asks each provider for an instance and hands it to
 * the matching static inject method, which does a plain field assignment. The static methods can
 * also be called on their own to set a single field. Because the assignments touch the fields
 * directly, those fields on ProfileActivity must not be private, and this class must stay in the
 * same package.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-activity state, only the providers, so one instance can inject any number of
 * ProfileActivity objects.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Providers are kept instead of instances, so each injectMembers call gets whatever its provider
   * returns at that moment, whether a new object or a shared one, depending on how it was bound.
   */
  private final Provider<SpaceService> mSpaceServiceProvider;

  private final Provider<FalcorService> mFalcorServiceProvider;

  private final Provider<ConnectionService> mConnectionServiceProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<CollectionService> mCollectionServiceProvider;

  private final Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider;

  private final Provider<ConnectionRepository> mConnectionRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ApolloSpaceRepository> apolloSpacesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling get, so no service or repository is created until
   * injectMembers runs.
   */
  public ProfileActivity_MembersInjector(
      Provider<SpaceService> mSpaceServiceProvider,
      Provider<FalcorService> mFalcorServiceProvider,
      Provider<ConnectionService> mConnectionServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpacesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Plain assignment with no null check; a null provider only fails later, when injectMembers
    // calls get on it.
    this.mSpaceServiceProvider = mSpaceServiceProvider;
    this.mFalcorServiceProvider = mFalcorServiceProvider;
    this.mConnectionServiceProvider = mConnectionServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mCollectionServiceProvider = mCollectionServiceProvider;
    this.mDirectMessagesRepositoryProvider = mDirectMessagesRepositoryProvider;
    this.mConnectionRepositoryProvider = mConnectionRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.apolloSpacesRepositoryProvider = apolloSpacesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract and not on
   * this class.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<SpaceService> mSpaceServiceProvider,
      Provider<FalcorService> mFalcorServiceProvider,
      Provider<ConnectionService> mConnectionServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<CollectionService> mCollectionServiceProvider,
      Provider<DirectMessagesRepository> mDirectMessagesRepositoryProvider,
      Provider<ConnectionRepository> mConnectionRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpacesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileActivity_MembersInjector(
        mSpaceServiceProvider,
        mFalcorServiceProvider,
        mConnectionServiceProvider,
        mUserServiceProvider,
        mCollectionServiceProvider,
        mDirectMessagesRepositoryProvider,
        mConnectionRepositoryProvider,
        notificationRepositoryProvider,
        collectionRepositoryProvider,
        apolloSpacesRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Calls get on each provider exactly once per activity, in this fixed order. If one provider
   * throws, the fields set before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectMSpaceService(instance, mSpaceServiceProvider.get());
    injectMFalcorService(instance, mFalcorServiceProvider.get());
    injectMConnectionService(instance, mConnectionServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMCollectionService(instance, mCollectionServiceProvider.get());
    injectMDirectMessagesRepository(instance, mDirectMessagesRepositoryProvider.get());
    injectMConnectionRepository(instance, mConnectionRepositoryProvider.get());
    // The last four fields have no m prefix, and their inject method names follow the field names
    // exactly. Renaming a field on the activity means renaming the assignment here too, or this
    // class stops compiling.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectApolloSpacesRepository(instance, apolloSpacesRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static inject method overwrites its field unconditionally, even with null. Calling
   * injectMembers twice therefore replaces every dependency with fresh results from the providers.
   */
  public static void injectMSpaceService(ProfileActivity instance,
      SpaceService mSpaceService) {
    instance.mSpaceService = mSpaceService;
  }

  public static void injectMFalcorService(ProfileActivity instance,
      FalcorService mFalcorService) {
    instance.mFalcorService = mFalcorService;
  }

  public static void injectMConnectionService(ProfileActivity instance,
      ConnectionService mConnectionService) {
    instance.mConnectionService = mConnectionService;
  }

  public static void injectMUserService(ProfileActivity instance,
      UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMCollectionService(ProfileActivity instance,
      CollectionService mCollectionService) {
    instance.mCollectionService = mCollectionService;
  }

  public static void injectMDirectMessagesRepository(ProfileActivity instance,
      DirectMessagesRepository mDirectMessagesRepository) {
    instance.mDirectMessagesRepository = mDirectMessagesRepository;
  }

  public static void injectMConnectionRepository(ProfileActivity instance,
      ConnectionRepository mConnectionRepository) {
    instance.mConnectionRepository = mConnectionRepository;
  }

  public static void injectNotificationRepository(ProfileActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectCollectionRepository(ProfileActivity instance,
      CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectApolloSpacesRepository(ProfileActivity instance,
      ApolloSpaceRepository apolloSpacesRepository) {
    instance.apolloSpacesRepository = apolloSpacesRepository;
  }

  public static void injectUserRepository(ProfileActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
