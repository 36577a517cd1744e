/*
 * Dagger members injector for ContentGridView that fills one field declared in SortHeaderGridView
 * and one declared in ContentGridView. injectMembers sets the inherited content session service
 * through SortHeaderGridView's injector, then the content session repository. The static
 * injectContentSessionRepository sets only the repository, with a given instance.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentGridView_MembersInjector implements MembersInjector<ContentGridView> {
  /**
   * Provides the service for the field inherited from SortHeaderGridView, not for a field of
   * ContentGridView.
   */
  private final Provider<ContentSessionService> mContentSessionServiceV1Provider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public ContentGridView_MembersInjector(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.mContentSessionServiceV1Provider = mContentSessionServiceV1Provider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  public static MembersInjector<ContentGridView> create(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new ContentGridView_MembersInjector(mContentSessionServiceV1Provider,
        contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(ContentGridView instance) {
    // The superclass field is filled before this class's field, matching the order used for
    // ChampionGridView.
    SortHeaderGridView_MembersInjector.injectMContentSessionServiceV1(instance, mContentSessionServiceV1Provider.get());
    // Each provider's get() is called once per injection, so whether instances are shared across
    // views depends on the providers' scopes.
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  public static void injectContentSessionRepository(ContentGridView instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
