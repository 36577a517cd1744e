/*
 * Fills three fields of a ContentReviewActivity (a session service and two repositories) from
 * injection providers. The providers are stored by the constructor or the static create factory
 * and are only queried when injectMembers runs. The static inject methods make the same
 * assignments one field at a time with a value already in hand. The fields are written directly,
 * so they must stay visible within this package.
 */
package com.brinorio.polymerandroid.content;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentReviewActivity_MembersInjector
    implements MembersInjector<ContentReviewActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share one service depends on how
   * this provider is scoped, not on this class.
   */
  private final Provider<ContentSessionService> mSessionServiceProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public ContentReviewActivity_MembersInjector(
      Provider<ContentSessionService> mSessionServiceProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.mSessionServiceProvider = mSessionServiceProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and does nothing beyond building the
   * injector.
   */
  public static MembersInjector<ContentReviewActivity> create(
      Provider<ContentSessionService> mSessionServiceProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new ContentReviewActivity_MembersInjector(
        mSessionServiceProvider, reviewRepositoryProvider, contentSessionRepositoryProvider);
  }

  /**
   * Assigns in a fixed order: session service, review repository, then content session repository.
   * Each provider's get() runs once per call, and whatever it returns is stored unchecked.
   */
  @Override
  public void injectMembers(ContentReviewActivity instance) {
    injectMSessionService(instance, mSessionServiceProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally, so calling it after injectMembers replaces the injected
   * service.
   */
  public static void injectMSessionService(
      ContentReviewActivity instance, ContentSessionService mSessionService) {
    instance.mSessionService = mSessionService;
  }

  public static void injectReviewRepository(
      ContentReviewActivity instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectContentSessionRepository(
      ContentReviewActivity instance, ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
