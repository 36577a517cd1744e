/*
 * Sets the delegate's package-private contentSessionRepository field from a Provider. create
 * builds an injector around the provider. injectMembers calls get once per instance and hands the
 * result to the static setter, which can also be called directly with a ready repository.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCollectionQueueDelegate_MembersInjector implements MembersInjector<AddToCollectionQueueDelegate> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public AddToCollectionQueueDelegate_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  public static MembersInjector<AddToCollectionQueueDelegate> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new AddToCollectionQueueDelegate_MembersInjector(contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(AddToCollectionQueueDelegate instance) {
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  public static void injectContentSessionRepository(
      AddToCollectionQueueDelegate instance, ContentSessionRepository contentSessionRepository) {
    // This is a direct field write, so the field must stay non-private and in this package.
    instance.contentSessionRepository = contentSessionRepository;
  }
}
