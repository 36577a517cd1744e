/*
 * injectMembers asks the provider for a ReviewRepository on every call and passes it to the static
 * injectReviewRepository, which can also be called on its own. Whether activities share one
 * repository depends on the provider's scope, not on this class.
 */
package com.brinorio.polymerandroid.reviews;

import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ReviewsActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ReviewsActivity_MembersInjector implements MembersInjector<ReviewsActivity> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewsActivity_MembersInjector(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<ReviewsActivity> create(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewsActivity_MembersInjector(
        reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewsActivity instance) {
    // Provider.get runs here, at injection time, not when the injector is constructed.
    injectReviewRepository(instance, reviewRepositoryProvider.get());
  }

  public static void injectReviewRepository(
      ReviewsActivity instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }
}
