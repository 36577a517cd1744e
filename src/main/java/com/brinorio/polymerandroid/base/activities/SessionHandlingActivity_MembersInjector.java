/*
 * Fills the eight package-visible repository fields of SessionHandlingActivity from Dagger
 * providers. injectMembers calls get on each provider in turn and passes the value to that field's
 * own static setter, which assigns it on the instance. create builds the injector from the same
 * eight providers, in the same order as the constructor. No code here checks for null, so a
 * provider that returns null leaves its field null.
 */
package com.brinorio.polymerandroid.base.activities;

import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SessionHandlingActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class SessionHandlingActivity_MembersInjector implements MembersInjector<SessionHandlingActivity> {
  /**
   * The eight provider fields are final and set only in the constructor. The injector holds no
   * other state, so one instance can fill any number of activities.
   */
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  /**
   * The field filled from this provider is named permissionsRepository, and its type is
   * ChampionPermissionsRepository. The setter's name follows the field.
   */
  private final Provider<ChampionPermissionsRepository> permissionsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<OktaRepository> oktaRepositoryProvider;

  /**
   * Each parameter has a different Provider type, so passing two of them in the wrong order would
   * not compile.
   */
  public SessionHandlingActivity_MembersInjector(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OktaRepository> oktaRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.oktaRepositoryProvider = oktaRepositoryProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the result typed as
   * MembersInjector<SessionHandlingActivity>.
   */
  public static MembersInjector<SessionHandlingActivity> create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OktaRepository> oktaRepositoryProvider) {
    return new SessionHandlingActivity_MembersInjector(
        clientRepositoryProvider,
        featureRepositoryProvider,
        pushRegistrationRepositoryProvider,
        permissionsRepositoryProvider,
        notificationRepositoryProvider,
        userRepositoryProvider,
        userSessionRepositoryProvider,
        oktaRepositoryProvider);
  }

  /**
   * The eight get calls run one after another, each followed by its assignment. If the fifth, for
   * notifications, throws, the client, feature, push registration and permissions fields are
   * already set, and the last four keep whatever they held before.
   */
  @Override
  public void injectMembers(SessionHandlingActivity instance) {
    injectClientRepository(instance, clientRepositoryProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectPushRegistrationRepository(instance, pushRegistrationRepositoryProvider.get());
    injectPermissionsRepository(instance, permissionsRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
    injectOktaRepository(instance, oktaRepositoryProvider.get());
  }

  /**
   * Like every setter here, this one overwrites the field without reading it, so it can also
   * replace the value on an activity that was already injected.
   */
  public static void injectClientRepository(
      SessionHandlingActivity instance, ClientRepository clientRepository) {
    instance.clientRepository = clientRepository;
  }

  public static void injectFeatureRepository(
      SessionHandlingActivity instance, FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectPushRegistrationRepository(
      SessionHandlingActivity instance, PushRegistrationRepository pushRegistrationRepository) {
    instance.pushRegistrationRepository = pushRegistrationRepository;
  }

  public static void injectPermissionsRepository(
      SessionHandlingActivity instance, ChampionPermissionsRepository permissionsRepository) {
    instance.permissionsRepository = permissionsRepository;
  }

  public static void injectNotificationRepository(
      SessionHandlingActivity instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectUserRepository(
      SessionHandlingActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserSessionRepository(
      SessionHandlingActivity instance, UserSessionRepository userSessionRepository) {
    instance.userSessionRepository = userSessionRepository;
  }

  /**
   * The last setter that injectMembers calls, so oktaRepository is assigned only after the other
   * seven.
   */
  public static void injectOktaRepository(
      SessionHandlingActivity instance, OktaRepository oktaRepository) {
    instance.oktaRepository = oktaRepository;
  }
}
