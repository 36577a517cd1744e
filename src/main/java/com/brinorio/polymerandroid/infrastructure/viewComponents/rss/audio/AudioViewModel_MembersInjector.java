/*
 * Hands a GlooAudioManager from its provider to an AudioViewModel by writing the package-visible
 * audioManager field directly. Each injectMembers call asks the provider for a fresh get.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio;

import com.brinorio.polymerandroid.media.audio.GlooAudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioViewModel_MembersInjector implements MembersInjector<AudioViewModel> {
  private final Provider<GlooAudioManager> audioManagerProvider;

  public AudioViewModel_MembersInjector(Provider<GlooAudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<AudioViewModel> create(
      Provider<GlooAudioManager> audioManagerProvider) {
    return new AudioViewModel_MembersInjector(audioManagerProvider);
  }

  @Override
  public void injectMembers(AudioViewModel instance) {
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectAudioManager(AudioViewModel instance, GlooAudioManager audioManager) {
    // Assigns the field directly and replaces any manager already set on the instance.
    instance.audioManager = audioManager;
  }
}
