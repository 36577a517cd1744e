/*
 * Supplies the channel for whole PushNotification objects by delegating to
 * EventModule.getPushNotificationEventComponent.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetPushNotificationEventComponentFactory
        implements Factory<EventComponent<PushNotification>> {
    private final EventModule module;

    public EventModule_GetPushNotificationEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<PushNotification> get() {
        // The module creates one component lazily and then reuses it, so this factory hands the
        // same instance to each consumer. A null return would raise a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.getPushNotificationEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<PushNotification>> create(EventModule module) {
        return new EventModule_GetPushNotificationEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getPushNotificationEventComponent()}. */
    public static EventComponent<PushNotification> proxyGetPushNotificationEventComponent(
            EventModule Instance) {
        // Calls the module directly, with no null check.
        return Instance.getPushNotificationEventComponent();
    }
}
