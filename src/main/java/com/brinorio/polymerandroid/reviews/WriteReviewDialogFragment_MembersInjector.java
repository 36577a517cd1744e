/*
 * Assigns a ReviewRepository to a WriteReviewDialogFragment's field. injectMembers takes a value
 * from the provider on each call, create builds the injector, and the static
 * injectReviewRepository sets the field directly.
 */
package com.brinorio.polymerandroid.reviews;

import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteReviewDialogFragment_MembersInjector implements MembersInjector<WriteReviewDialogFragment> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public WriteReviewDialogFragment_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<WriteReviewDialogFragment> create(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new WriteReviewDialogFragment_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(WriteReviewDialogFragment instance) {
    injectReviewRepository(instance, reviewRepositoryProvider.get());
  }

  public static void injectReviewRepository(WriteReviewDialogFragment instance,
      ReviewRepository reviewRepository) {
    // This assignment works because the field is package-visible and this class shares its
    // package.
    instance.reviewRepository = reviewRepository;
  }
}
