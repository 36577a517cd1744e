/*
 * Dagger members injector for NetworkStateChangeReceiver: injectMembers takes one value from the
 * held provider and assigns it to the receiver's connectionStateEventComponent field, so the
 * receiver gets its event component without a constructor call.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.network.eventComponents.EventComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkStateChangeReceiver_MembersInjector
    implements MembersInjector<NetworkStateChangeReceiver> {
  private final Provider<EventComponent<NetworkStateChangeReceiver.ConnectionState>> connectionStateEventComponentProvider;

  public NetworkStateChangeReceiver_MembersInjector(
      Provider<EventComponent<NetworkStateChangeReceiver.ConnectionState>> connectionStateEventComponentProvider) {
    this.connectionStateEventComponentProvider = connectionStateEventComponentProvider;
  }

  public static MembersInjector<NetworkStateChangeReceiver> create(
      Provider<EventComponent<NetworkStateChangeReceiver.ConnectionState>> connectionStateEventComponentProvider) {
    return new NetworkStateChangeReceiver_MembersInjector(connectionStateEventComponentProvider);
  }

  @Override
  public void injectMembers(NetworkStateChangeReceiver instance) {
    // Asks the provider on every injection; whether each receiver gets the same component depends
    // on how the provider is bound.
    injectConnectionStateEventComponent(instance, connectionStateEventComponentProvider.get());
  }

  /**
   * Static so callers can set the field directly with an already obtained component, skipping the
   * provider.
   */
  public static void injectConnectionStateEventComponent(
      NetworkStateChangeReceiver instance,
      EventComponent<NetworkStateChangeReceiver.ConnectionState> connectionStateEventComponent) {
    instance.connectionStateEventComponent = connectionStateEventComponent;
  }
}
