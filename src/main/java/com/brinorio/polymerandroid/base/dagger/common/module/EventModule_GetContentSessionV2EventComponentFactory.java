/*
 * Wraps EventModule.getContentSessionV2EventComponent as a Factory of EventComponent<Integer>,
 * taking no inputs beyond the module itself.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetContentSessionV2EventComponentFactory
        implements Factory<EventComponent<Integer>> {
    private final EventModule module;

    public EventModule_GetContentSessionV2EventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<Integer> get() {
        // Because the module stores the component in a field on the first call, every get through
        // this factory yields that stored object. The null check guards the non-nullable binding.
        return Preconditions.checkNotNull(module.getContentSessionV2EventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<Integer>> create(EventModule module) {
        return new EventModule_GetContentSessionV2EventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getContentSessionV2EventComponent()}. */
    public static EventComponent<Integer> proxyGetContentSessionV2EventComponent(
            EventModule Instance) {
        return Instance.getContentSessionV2EventComponent();
    }
}
