/*
 * Supplies a ScaleResultElement with its ScaleScoresService. injectMembers takes one instance from
 * the provider per call and writes it into the element's scaleScoresService field. The static
 * helpers provide the same creation and assignment without needing an injector instance.
 */
package com.brinorio.polymerandroid.content.modules.scaleResult;

import com.brinorio.polymerandroid.base.network.services.ScaleScoresService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaleResultElement_MembersInjector implements MembersInjector<ScaleResultElement> {
  private final Provider<ScaleScoresService> scaleScoresServiceProvider;

  public ScaleResultElement_MembersInjector(Provider<ScaleScoresService> scaleScoresServiceProvider) {
    this.scaleScoresServiceProvider = scaleScoresServiceProvider;
  }

  public static MembersInjector<ScaleResultElement> create(
      Provider<ScaleScoresService> scaleScoresServiceProvider) {
    return new ScaleResultElement_MembersInjector(scaleScoresServiceProvider);
  }

  @Override
  public void injectMembers(ScaleResultElement instance) {
    injectScaleScoresService(instance, scaleScoresServiceProvider.get());
  }

  public static void injectScaleScoresService(ScaleResultElement instance,
      ScaleScoresService scaleScoresService) {
    // This is a direct field write, so scaleScoresService must stay visible to this package.
    instance.scaleScoresService = scaleScoresService;
  }
}
