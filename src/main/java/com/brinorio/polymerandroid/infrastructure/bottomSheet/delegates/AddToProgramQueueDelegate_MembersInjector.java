/*
 * Fills the two repository fields of AddToProgramQueueDelegate from Providers. create wraps both
 * providers in a new injector. injectMembers pulls one instance from each provider, the summary
 * repository first, and passes each to its own static setter. The setters write the
 * package-private fields directly, so they can also be used alone to put in specific repositories.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToProgramQueueDelegate_MembersInjector implements MembersInjector<AddToProgramQueueDelegate> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  private final Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider;

  public AddToProgramQueueDelegate_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.programContentSessionRepositoryProvider = programContentSessionRepositoryProvider;
  }

  public static MembersInjector<AddToProgramQueueDelegate> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider) {
    return new AddToProgramQueueDelegate_MembersInjector(contentSessionRepositoryProvider, programContentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(AddToProgramQueueDelegate instance) {
    // Each call asks the providers again, so whether two delegates share a repository depends on
    // how the provider is scoped.
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
    injectProgramContentSessionRepository(instance, programContentSessionRepositoryProvider.get());
  }

  public static void injectContentSessionRepository(
      AddToProgramQueueDelegate instance, ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }

  public static void injectProgramContentSessionRepository(
      AddToProgramQueueDelegate instance,
      ProgramContentSessionRepository programContentSessionRepository) {
    // Plain assignment: whatever the provider returned is stored as is.
    instance.programContentSessionRepository = programContentSessionRepository;
  }
}
