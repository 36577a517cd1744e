/*
 * Dagger members injector for OverviewRecentlyCompletedRowView. Its only dependency is the content
 * session repository provider. injectMembers stores the provided repository on the instance
 * through BaseOverviewRowView's injector, because that is the class declaring the field.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewRecentlyCompletedRowView_MembersInjector
    implements MembersInjector<OverviewRecentlyCompletedRowView> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public OverviewRecentlyCompletedRowView_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  public static MembersInjector<OverviewRecentlyCompletedRowView> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new OverviewRecentlyCompletedRowView_MembersInjector(contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(OverviewRecentlyCompletedRowView instance) {
    // A fresh get() on each call; whether this returns a shared instance is decided by the
    // provider's binding.
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }
}
