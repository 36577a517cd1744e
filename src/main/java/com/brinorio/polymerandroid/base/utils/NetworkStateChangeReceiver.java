/*
 * Turns connectivity broadcasts into change events. On each broadcast it checks the active
 * network, and only when the connected state flips does it push CONNECTED or DISCONNECTED to the
 * injected event component and call the matching callback.
 */
package com.brinorio.polymerandroid.base.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.PolymerApplication;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    /**
     * Because this flag is static, every instance shares it: when several receivers get the same
     * broadcast, only the first to run sees the flip and reports it. Since it starts at true, a
     * first broadcast that is already connected reports nothing.
     */
    private static boolean isConnected = true;

    private final WeakReference<NetworkStateCallbacks> mCallbacks;

    @Inject
    @Named("NetworkConnectionEventComponent")
    EventComponent<ConnectionState> connectionStateEventComponent;

    public NetworkStateChangeReceiver(NetworkStateCallbacks callbacks) {
        // The callbacks are held weakly so the receiver does not keep its owner alive; once they
        // are cleared, only the event component is notified.
        mCallbacks = new WeakReference<>(callbacks);

        // Injection fills connectionStateEventComponent, which onReceive needs, before the
        // receiver can ever be registered.
        PolymerApplication.getRetrofitComponent()
                          .inject(this);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Check if the device is now connected, ...
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // ...the state has changed (disconnected -> connected), ...
            if (!isConnected) {
                // ...then set the state to connected, notify the Component ...
                isConnected = true;
                connectionStateEventComponent.push(ConnectionState.CONNECTED);
                // ... and trigger the network state callback.
                if (mCallbacks.get() != null) {
                    mCallbacks.get()
                              .onNetworkConnected();
                }
            }
        } else {
            // No active network, or one that is not connected, counts as disconnected.
            if (isConnected) {
                isConnected = false;
                connectionStateEventComponent.push(ConnectionState.DISCONNECTED);
                if (mCallbacks.get() != null) {
                    mCallbacks.get()
                              .onNetworkDisconnected();
                }
            }
        }
    }

    public interface NetworkStateCallbacks {
        void onNetworkConnected();
        void onNetworkDisconnected();
    }

    public enum ConnectionState {
        CONNECTED, DISCONNECTED
    }
}
