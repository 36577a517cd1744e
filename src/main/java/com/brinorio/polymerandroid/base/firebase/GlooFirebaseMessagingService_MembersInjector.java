/*
 * Dagger members injector for the messaging service. It keeps one provider per injected field and,
 * on injectMembers, takes a value from each and writes it into the matching field. The static
 * inject methods let component code set a single field without building this object.
 */
package com.brinorio.polymerandroid.base.firebase;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GlooFirebaseMessagingService. It assigns the package-visible
 * @Inject fields directly.
 */
public final class GlooFirebaseMessagingService_MembersInjector implements MembersInjector<GlooFirebaseMessagingService> {
  /**
   * Each provider supplies one injected field of the service; whether a call returns a new or
   * shared instance depends on how the component binds it.
   */
  private final Provider<EventComponent<PushNotification>> mEventComponentProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  public GlooFirebaseMessagingService_MembersInjector(
      Provider<EventComponent<PushNotification>> mEventComponentProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider) {
    this.mEventComponentProvider = mEventComponentProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, for use by generated component
   * code.
   */
  public static MembersInjector<GlooFirebaseMessagingService> create(
      Provider<EventComponent<PushNotification>> mEventComponentProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider) {
    return new GlooFirebaseMessagingService_MembersInjector(
        mEventComponentProvider,
        notificationRepositoryProvider,
        pushRegistrationRepositoryProvider);
  }

  @Override
  public void injectMembers(GlooFirebaseMessagingService instance) {
    // Fields are set in declaration order, each from a fresh provider call at injection time.
    injectMEventComponent(instance, mEventComponentProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectPushRegistrationRepository(instance, pushRegistrationRepositoryProvider.get());
  }

  public static void injectMEventComponent(
      GlooFirebaseMessagingService instance, EventComponent<PushNotification> mEventComponent) {
    // This direct write works only because the service's field is package-visible and this class
    // shares its package; making the field private would break it.
    instance.mEventComponent = mEventComponent;
  }

  public static void injectNotificationRepository(
      GlooFirebaseMessagingService instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPushRegistrationRepository(
      GlooFirebaseMessagingService instance, PushRegistrationRepository pushRegistrationRepository) {
    instance.pushRegistrationRepository = pushRegistrationRepository;
  }
}
