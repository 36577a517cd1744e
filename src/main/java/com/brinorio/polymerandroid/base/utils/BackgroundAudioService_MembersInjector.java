/*
 * Fills the two injectable fields of a BackgroundAudioService from Dagger providers. The
 * constructor or create captures the providers. injectMembers then takes one value from each
 * provider and passes it to the static inject methods, which assign the fields directly. Those
 * fields must therefore be visible within this package, and the instance must already be
 * constructed.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundAudioService_MembersInjector implements MembersInjector<BackgroundAudioService> {
  /**
   * Read on every injectMembers call, so the provider's scope decides whether services share one
   * component.
   */
  private final Provider<EventComponent<Integer>> mediaEventComponentProvider;

  private final Provider<GlooAudioManager> glooAudioManagerProvider;

  public BackgroundAudioService_MembersInjector(
      Provider<EventComponent<Integer>> mediaEventComponentProvider,
      Provider<GlooAudioManager> glooAudioManagerProvider) {
    this.mediaEventComponentProvider = mediaEventComponentProvider;
    this.glooAudioManagerProvider = glooAudioManagerProvider;
  }

  public static MembersInjector<BackgroundAudioService> create(
      Provider<EventComponent<Integer>> mediaEventComponentProvider,
      Provider<GlooAudioManager> glooAudioManagerProvider) {
    return new BackgroundAudioService_MembersInjector(
        mediaEventComponentProvider, glooAudioManagerProvider);
  }

  @Override
  public void injectMembers(BackgroundAudioService instance) {
    // The media event component is assigned before the audio manager.
    injectMediaEventComponent(instance, mediaEventComponentProvider.get());
    injectGlooAudioManager(instance, glooAudioManagerProvider.get());
  }

  public static void injectMediaEventComponent(BackgroundAudioService instance,
      EventComponent<Integer> mediaEventComponent) {
    instance.mediaEventComponent = mediaEventComponent;
  }

  /**
   * Static so generated components can inject a value they already hold without going through a
   * provider.
   */
  public static void injectGlooAudioManager(BackgroundAudioService instance,
      GlooAudioManager glooAudioManager) {
    instance.glooAudioManager = glooAudioManager;
  }
}
