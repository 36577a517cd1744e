/*
 * Delegates to EventModule.getGrowthRelationshipEventComponent to supply the Boolean growth
 * relationship channel, which is separate from the count channel that carries Integer.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetGrowthRelationshipEventComponentFactory
        implements Factory<EventComponent<Boolean>> {
    private final EventModule module;

    public EventModule_GetGrowthRelationshipEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<Boolean> get() {
        // Repeated calls return the module's single stored component. A null from the module would
        // end in a NullPointerException with this message.
        return Preconditions.checkNotNull(module.getGrowthRelationshipEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<Boolean>> create(EventModule module) {
        return new EventModule_GetGrowthRelationshipEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getGrowthRelationshipEventComponent()}. */
    public static EventComponent<Boolean> proxyGetGrowthRelationshipEventComponent(
            EventModule Instance) {
        // Gives direct access to the same cached component, without the null check.
        return Instance.getGrowthRelationshipEventComponent();
    }
}
