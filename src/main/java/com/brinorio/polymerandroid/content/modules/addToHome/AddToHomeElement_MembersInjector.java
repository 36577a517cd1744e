/*
 * Fills the sessionRepository field of an AddToHomeElement from a Dagger Provider. The constructor
 * and create only keep the provider; injectMembers asks it for a repository each time and passes
 * it to the static setter, which assigns the package-visible field.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToHomeElement_MembersInjector implements MembersInjector<AddToHomeElement> {
  private final Provider<ContentSessionRepository> sessionRepositoryProvider;

  public AddToHomeElement_MembersInjector(
      Provider<ContentSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<AddToHomeElement> create(
      Provider<ContentSessionRepository> sessionRepositoryProvider) {
    return new AddToHomeElement_MembersInjector(sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(AddToHomeElement instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(AddToHomeElement instance,
      ContentSessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
