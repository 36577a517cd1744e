/*
 * Dagger members injector for OverviewMyQueueRowView. It holds a provider for the content session
 * repository, and on injectMembers it obtains an instance and stores it through the base row
 * view's injector, since that field is declared on BaseOverviewRowView.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewMyQueueRowView_MembersInjector
    implements MembersInjector<OverviewMyQueueRowView> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public OverviewMyQueueRowView_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  public static MembersInjector<OverviewMyQueueRowView> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new OverviewMyQueueRowView_MembersInjector(contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(OverviewMyQueueRowView instance) {
    // Calls get() on every injection, so whether instances are shared depends on how the provider
    // is bound.
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }
}
