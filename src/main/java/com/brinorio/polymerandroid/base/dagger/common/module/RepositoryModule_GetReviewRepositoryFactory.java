/*
 * Produces the repository that RepositoryModule.getReviewRepository builds from a ReviewService.
 * The service comes through a provider that is read only inside get.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.services.ReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetReviewRepositoryFactory implements Factory<ReviewRepository> {
  private final RepositoryModule module;

  /**
   * This provider is read on each get call rather than at construction, so the service does not
   * have to exist when the factory is created.
   */
  private final Provider<ReviewService> reviewServiceProvider;

  public RepositoryModule_GetReviewRepositoryFactory(
      RepositoryModule module, Provider<ReviewService> reviewServiceProvider) {
    this.module = module;
    this.reviewServiceProvider = reviewServiceProvider;
  }

  @Override
  public ReviewRepository get() {
    return Preconditions.checkNotNull(
        module.getReviewRepository(reviewServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewRepository> create(
      RepositoryModule module, Provider<ReviewService> reviewServiceProvider) {
    return new RepositoryModule_GetReviewRepositoryFactory(module, reviewServiceProvider);
  }

  /**
   * Calls the module directly with a service that is already built; unlike get, it does not reject
   * a null repository.
   */
  public static ReviewRepository proxyGetReviewRepository(
      RepositoryModule module, ReviewService reviewService) {
    return module.getReviewRepository(reviewService);
  }
}
