/*
 * Provides the post event channel, an EventComponent<Integer>, from
 * EventModule.getPostEventComponent.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetPostEventComponentFactory
        implements Factory<EventComponent<Integer>> {
    private final EventModule module;

    public EventModule_GetPostEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<Integer> get() {
        // Every call reaches the module, which creates the component only while its field is still
        // null and otherwise returns the stored one, so all callers share it.
        return Preconditions.checkNotNull(module.getPostEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<Integer>> create(EventModule module) {
        return new EventModule_GetPostEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getPostEventComponent()}. */
    public static EventComponent<Integer> proxyGetPostEventComponent(EventModule Instance) {
        return Instance.getPostEventComponent();
    }
}
