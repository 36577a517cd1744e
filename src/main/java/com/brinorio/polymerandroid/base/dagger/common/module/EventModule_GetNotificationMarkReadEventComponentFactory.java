/*
 * Exposes the notification mark-read channel, an EventComponent<Integer>, by calling
 * EventModule.getNotificationMarkReadEventComponent.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetNotificationMarkReadEventComponentFactory
        implements Factory<EventComponent<Integer>> {
    private final EventModule module;

    public EventModule_GetNotificationMarkReadEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<Integer> get() {
        // No state lives here beyond the module reference; the single component instance is the
        // one the module caches. A null from the module would throw a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.getNotificationMarkReadEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<Integer>> create(EventModule module) {
        return new EventModule_GetNotificationMarkReadEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getNotificationMarkReadEventComponent()}. */
    public static EventComponent<Integer> proxyGetNotificationMarkReadEventComponent(
            EventModule Instance) {
        return Instance.getNotificationMarkReadEventComponent();
    }
}
