/*
 * Supplies the media event channel, an EventComponent<Integer>, through
 * EventModule.getMediaEventComponent.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetMediaEventComponentFactory
        implements Factory<EventComponent<Integer>> {
    private final EventModule module;

    public EventModule_GetMediaEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<Integer> get() {
        // The module builds the component on the first call and returns the stored one afterward,
        // so every consumer of this factory shares it. Null is refused with a
        // NullPointerException.
        return Preconditions.checkNotNull(module.getMediaEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<Integer>> create(EventModule module) {
        return new EventModule_GetMediaEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getMediaEventComponent()}. */
    public static EventComponent<Integer> proxyGetMediaEventComponent(EventModule Instance) {
        // Returns the same cached component as get, without the null check.
        return Instance.getMediaEventComponent();
    }
}
