/*
 * Supplies the channel that carries NetworkStateChangeReceiver.ConnectionState values, delegating
 * each get to EventModule.getNetworkConnectionComponent.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_GetNetworkConnectionComponentFactory
        implements Factory<EventComponent<NetworkStateChangeReceiver.ConnectionState>> {
    private final EventModule module;

    public EventModule_GetNetworkConnectionComponentFactory(EventModule module) {
        this.module = module;
    }

    @Override
    public EventComponent<NetworkStateChangeReceiver.ConnectionState> get() {
        // The module keeps one component in a field created on first use, so publishers and
        // subscribers obtained through this factory share it. A null would fail with a
        // NullPointerException and this message.
        return Preconditions.checkNotNull(module.getNetworkConnectionComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventComponent<NetworkStateChangeReceiver.ConnectionState>> create(EventModule module) {
        return new EventModule_GetNetworkConnectionComponentFactory(module);
    }

    /** Proxies {@link EventModule#getNetworkConnectionComponent()}. */
    public static EventComponent<NetworkStateChangeReceiver.ConnectionState> proxyGetNetworkConnectionComponent(
            EventModule Instance) {
        // Makes the same module call as get, without the null check.
        return Instance.getNetworkConnectionComponent();
    }
}
