/*
 * Fills both injected fields of an OverviewMyPagesRowView. The content-session repository declared
 * on BaseOverviewRowView is set through that class's injector, and mPageRepository declared in the
 * row is set here. Each injectMembers call takes one value from each provider.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewMyPagesRowView_MembersInjector
    implements MembersInjector<OverviewMyPagesRowView> {
  /**
   * Fills the base class field; this row's loadDataInternal uses mPageRepository for its own
   * request.
   */
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  public OverviewMyPagesRowView_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<OverviewMyPagesRowView> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    return new OverviewMyPagesRowView_MembersInjector(
        contentSessionRepositoryProvider, mPageRepositoryProvider);
  }

  @Override
  public void injectMembers(OverviewMyPagesRowView instance) {
    // The base class field is filled first, then the row's own field.
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(
        instance, contentSessionRepositoryProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mPageRepository must stay non-private and visible in this
   * package.
   */
  public static void injectMPageRepository(
      OverviewMyPagesRowView instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }
}
