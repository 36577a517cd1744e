/*
 * Wraps ManagerModule.getPusherManager() as a Dagger Factory: get() calls the module on every
 * request, create() builds the factory, and the static proxy calls the module method directly for
 * generated code.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_GetPusherManagerFactory implements Factory<PusherManager> {
  private final ManagerModule module;

  public ManagerModule_GetPusherManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public PusherManager get() {
    // No caching here: each get() calls the module again, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getPusherManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PusherManager> create(ManagerModule module) {
    return new ManagerModule_GetPusherManagerFactory(module);
  }

  /** Proxies {@link ManagerModule#getPusherManager()}. */
  public static PusherManager proxyGetPusherManager(ManagerModule instance) {
    return instance.getPusherManager();
  }
}
