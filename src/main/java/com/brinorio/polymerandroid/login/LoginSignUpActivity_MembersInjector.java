/*
 * Fills the ten injected repository fields of LoginSignUpActivity. Eight are declared on
 * SessionHandlingActivity and are set through that class's static setters; the last two are
 * declared on LoginSignUpActivity and set by the setters here. The constructor and create take the
 * same ten providers in the same order. injectMembers asks every provider for a value on each run,
 * so whether the activity gets a shared or a fresh repository depends on each provider.
 */
package com.brinorio.polymerandroid.login;

import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity_MembersInjector;
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoginSignUpActivity. It assigns the package-visible
 * @Inject fields directly.
 * The fields declared on SessionHandlingActivity are set first, through its injector.
 */
public final class LoginSignUpActivity_MembersInjector implements MembersInjector<LoginSignUpActivity> {
  /**
   * One provider per injected field: the first eight feed the SessionHandlingActivity setters, and
   * the last two feed the setters in this class.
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
   * Named after the field it fills, mOnboardingRepository, so the m prefix carries over to the
   * provider and setter names.
   */
  private final Provider<OnboardingRepository> mOnboardingRepositoryProvider;

  /**
   * Each provider parameter has a distinct type, so putting two arguments in the wrong order fails
   * to compile instead of wiring the wrong repository into a field.
   */
  public LoginSignUpActivity_MembersInjector(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OktaRepository> oktaRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OnboardingRepository> mOnboardingRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.oktaRepositoryProvider = oktaRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mOnboardingRepositoryProvider = mOnboardingRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameters in the same order.
   */
  public static MembersInjector<LoginSignUpActivity> create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<ChampionPermissionsRepository> permissionsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<OktaRepository> oktaRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OnboardingRepository> mOnboardingRepositoryProvider) {
    return new LoginSignUpActivity_MembersInjector(
        clientRepositoryProvider,
        featureRepositoryProvider,
        pushRegistrationRepositoryProvider,
        permissionsRepositoryProvider,
        notificationRepositoryProvider,
        userRepositoryProvider,
        userSessionRepositoryProvider,
        oktaRepositoryProvider,
        commonRepositoryProvider,
        mOnboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginSignUpActivity instance) {
    // Superclass fields are assigned first, then this class's own. Every setter is a plain
    // assignment that reads no other field, so the order has no effect on the result.
    SessionHandlingActivity_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectPushRegistrationRepository(instance, pushRegistrationRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectPermissionsRepository(instance, permissionsRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
    // These eight setters come from SessionHandlingActivity_MembersInjector because the fields
    // belong to that superclass, which lives in another package.
    SessionHandlingActivity_MembersInjector.injectOktaRepository(instance, oktaRepositoryProvider.get());
    // The remaining two fields are declared on LoginSignUpActivity itself, so this class's own
    // setters assign them.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMOnboardingRepository(instance, mOnboardingRepositoryProvider.get());
  }

  public static void injectCommonRepository(
      LoginSignUpActivity instance, CommonRepository commonRepository) {
    // Stores whatever the provider returned, with no check; a null value would be kept as is.
    instance.commonRepository = commonRepository;
  }

  public static void injectMOnboardingRepository(
      LoginSignUpActivity instance, OnboardingRepository mOnboardingRepository) {
    // Same plain assignment as above, for the onboarding field.
    instance.mOnboardingRepository = mOnboardingRepository;
  }
}
