/*
 * Wraps ManagerModule.getAudioManager() as a Dagger Factory, so component code can obtain a
 * GlooAudioManager through get(), build the factory via create(), or call the module method
 * directly through the static proxy.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.media.audio.GlooAudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_GetAudioManagerFactory implements Factory<GlooAudioManager> {
  private final ManagerModule module;

  public ManagerModule_GetAudioManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public GlooAudioManager get() {
    // A null from the module throws a NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(
        module.getAudioManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlooAudioManager> create(ManagerModule module) {
    return new ManagerModule_GetAudioManagerFactory(module);
  }

  /** Proxies {@link ManagerModule#getAudioManager()}. */
  public static GlooAudioManager proxyGetAudioManager(ManagerModule instance) {
    return instance.getAudioManager();
  }
}
