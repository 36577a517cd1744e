/*
 * Supplies a ContentViewActivity with four dependencies: a session service, a network request
 * executor service and two repositories. Each is pulled from its Provider and written straight
 * into the activity's field. The providers are stored by the constructor or by the static create
 * factory, which takes them in the same order. injectMembers calls every provider once per
 * injection, in a fixed order, and the static inject methods make single assignments with a value
 * already in hand. Because the fields are assigned directly, they must stay visible within this
 * package.
 */
package com.brinorio.polymerandroid.content;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentViewActivity_MembersInjector
    implements MembersInjector<ContentViewActivity> {
  /**
   * This provider and the three below are queried on each injection, not here, so building the
   * injector triggers no lookups.
   */
  private final Provider<ContentSessionService> mSessionServiceProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  private final Provider<ProgramContentSessionRepository> mProgramRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ContentViewActivity_MembersInjector(
      Provider<ContentSessionService> mSessionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.mSessionServiceProvider = mSessionServiceProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<ContentViewActivity> create(
      Provider<ContentSessionService> mSessionServiceProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ContentViewActivity_MembersInjector(
        mSessionServiceProvider,
        mNetworkRequestExecutorServiceProvider,
        mProgramRepositoryProvider,
        reviewRepositoryProvider);
  }

  /**
   * Assigns in a fixed order: session service, request executor, program repository, then review
   * repository. Whatever each get() returns is stored unchecked, and whether instances are shared
   * depends on the providers' scope.
   */
  @Override
  public void injectMembers(ContentViewActivity instance) {
    injectMSessionService(instance, mSessionServiceProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
    injectMProgramRepository(instance, mProgramRepositoryProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
  }

  /**
   * This and the following static methods overwrite their field unconditionally, so calling one
   * after injectMembers replaces that single dependency.
   */
  public static void injectMSessionService(
      ContentViewActivity instance, ContentSessionService mSessionService) {
    instance.mSessionService = mSessionService;
  }

  public static void injectMNetworkRequestExecutorService(
      ContentViewActivity instance, NetworkRequestExecutorService mNetworkRequestExecutorService) {
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }

  public static void injectMProgramRepository(
      ContentViewActivity instance, ProgramContentSessionRepository mProgramRepository) {
    instance.mProgramRepository = mProgramRepository;
  }

  public static void injectReviewRepository(
      ContentViewActivity instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }
}
