/*
 * Provides the Boolean growth action event channel by delegating to
 * EventModule.getGrowthActionEventComponent.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetGrowthActionEventComponentFactory
        implements Factory<EventComponent<Boolean>> {
    private final EventModule module;

    public EventModule_GetGrowthActionEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<Boolean> get() {
        // The module creates the component once and keeps it, so this factory returns the same
        // instance each time. The null check would raise a NullPointerException only if that
        // method returned null.
        return Preconditions.checkNotNull(module.getGrowthActionEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<Boolean>> create(EventModule module) {
        return new EventModule_GetGrowthActionEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getGrowthActionEventComponent()}. */
    public static EventComponent<Boolean> proxyGetGrowthActionEventComponent(EventModule Instance) {
        return Instance.getGrowthActionEventComponent();
    }
}
