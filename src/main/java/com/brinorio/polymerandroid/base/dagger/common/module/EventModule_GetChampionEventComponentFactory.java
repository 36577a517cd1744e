/*
 * Adapts EventModule.getChampionEventComponent to a Factory of
 * EventComponent<ChampionConnectStatus>. get delegates to the module, whose field caching makes
 * repeated calls return the same component.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetChampionEventComponentFactory
        implements Factory<EventComponent<ChampionConnectStatus>> {
    private final EventModule module;

    public EventModule_GetChampionEventComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<ChampionConnectStatus> get() {
        // A null result would throw a NullPointerException with this message. The module method as
        // shown never returns null, because it creates the component whenever its field is empty.
        return Preconditions.checkNotNull(module.getChampionEventComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<ChampionConnectStatus>> create(EventModule module) {
        return new EventModule_GetChampionEventComponentFactory(module);
    }

    /** Proxies {@link EventModule#getChampionEventComponent()}. */
    public static EventComponent<ChampionConnectStatus> proxyGetChampionEventComponent(
            EventModule Instance) {
        return Instance.getChampionEventComponent();
    }
}
