/*
 * Sets RoutingActivity's injected fields from nine Dagger providers. injectMembers first fills the
 * eight fields belonging to SessionHandlingActivity through that class's injector's static
 * setters. It then sets this class's own commonRepository and notificationRepository through the
 * two setters below. Each field gets its own provider.get() call, so whether two fields share an
 * instance depends on the providers' scopes.
 */
package com.brinorio.polymerandroid.base.activities;

import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutingActivity_MembersInjector implements MembersInjector<RoutingActivity> {
  /**
   * One provider per injected dependency, in the same order as the constructor and create
   * parameters.
   */
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  private final Provider<ChampionPermissionsRepository> permissionsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<OktaRepository> oktaRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Stores each provider as given. No provider is called until injectMembers runs.
   */
  public RoutingActivity_MembersInjector(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OktaRepository> oktaRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.oktaRepositoryProvider = oktaRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same nine
   * providers in the same order.
   */
  public static MembersInjector<RoutingActivity> create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OktaRepository> oktaRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RoutingActivity_MembersInjector(
        clientRepositoryProvider, 
        featureRepositoryProvider, 
        pushRegistrationRepositoryProvider, 
        permissionsRepositoryProvider, 
        notificationRepositoryProvider, 
        userRepositoryProvider, 
        userSessionRepositoryProvider, 
        oktaRepositoryProvider, 
        commonRepositoryProvider);
  }

  /**
   * Base-class fields are set before this class's own. The notification provider is queried twice:
   * once for the base class's notification field and once for RoutingActivity's own.
   */
  @Override
  public void injectMembers(RoutingActivity instance) {
    SessionHandlingActivity_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectPushRegistrationRepository(instance, pushRegistrationRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectPermissionsRepository(instance, permissionsRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectOktaRepository(instance, oktaRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  /**
   * Public and static, like the SessionHandlingActivity setters used above, so it can be called
   * with any instance without building an injector.
   */
  public static void injectCommonRepository(RoutingActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Writes RoutingActivity's own notificationRepository, which finishLoginOrRoute uses to load the
   * notification for an onboarding route.
   */
  public static void injectNotificationRepository(RoutingActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
