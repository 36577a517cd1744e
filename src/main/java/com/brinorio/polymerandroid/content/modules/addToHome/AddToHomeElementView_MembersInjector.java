/*
 * Sets the ContentSessionService field of an AddToHomeElementView from a Dagger Provider. create
 * and the constructor only store the provider; injectMembers fetches a service from it on each
 * call and hands it to the static setter, which writes the package-private field directly.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToHomeElementView_MembersInjector implements MembersInjector<AddToHomeElementView> {
  private final Provider<ContentSessionService> contentSessionServiceProvider;

  public AddToHomeElementView_MembersInjector(
      Provider<ContentSessionService> contentSessionServiceProvider) {
    this.contentSessionServiceProvider = contentSessionServiceProvider;
  }

  public static MembersInjector<AddToHomeElementView> create(
      Provider<ContentSessionService> contentSessionServiceProvider) {
    return new AddToHomeElementView_MembersInjector(contentSessionServiceProvider);
  }

  @Override
  public void injectMembers(AddToHomeElementView instance) {
    // A fresh get() is made per injection; whether it returns a shared instance depends on the
    // provider's binding.
    injectContentSessionService(instance, contentSessionServiceProvider.get());
  }

  public static void injectContentSessionService(AddToHomeElementView instance,
      ContentSessionService contentSessionService) {
    instance.contentSessionService = contentSessionService;
  }
}
