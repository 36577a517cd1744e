/*
 * Fills the one injected field of an OverviewKeepGoingRowView, the repository declared on
 * BaseOverviewRowView, through that class's injector. The row class declares no injected fields of
 * its own.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewKeepGoingRowView_MembersInjector
    implements MembersInjector<OverviewKeepGoingRowView> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public OverviewKeepGoingRowView_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<OverviewKeepGoingRowView> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new OverviewKeepGoingRowView_MembersInjector(contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(OverviewKeepGoingRowView instance) {
    // A value is taken from the provider on every injectMembers call.
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(
        instance, contentSessionRepositoryProvider.get());
  }
}
