/*
 * Hands out the Integer growth relationship count channel, delegating each get to
 * EventModule.getGrowthRelationshipCountEventComponent.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetGrowthRelationshipCountEventComponentFactory
        implements Factory<EventComponent<Integer>> {
    private final EventModule module;

    public EventModule_GetGrowthRelationshipCountEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<Integer> get() {
        // Four other channels share the type EventComponent<Integer>, so the qualifier on the
        // module method, not this type, decides which consumers receive it. The returned object is
        // the one the module has cached.
        return Preconditions.checkNotNull(module.getGrowthRelationshipCountEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<Integer>> create(EventModule module) {
        return new EventModule_GetGrowthRelationshipCountEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getGrowthRelationshipCountEventComponent()}. */
    public static EventComponent<Integer> proxyGetGrowthRelationshipCountEventComponent(
            EventModule Instance) {
        return Instance.getGrowthRelationshipCountEventComponent();
    }
}
