/*
 * Declares the review calls, all as SuperGloo POSTs. They create, update, delete and list reviews
 * and look up one ContentReviewModel.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.ContentReviewModel;
import com.brinorio.polymerandroid.base.network.models.reviews.Review;
import com.brinorio.polymerandroid.base.network.models.reviews.Reviews;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReviewService {
  @POST("api/supergloo/destroy/review") Observable<Response<Void>> deleteReviewRx(
      @Body SuperGloo gloo);

  @POST("api/supergloo/create/review") Observable<Review> createReviewRx(@Body SuperGloo gloo);

  @POST("api/supergloo/update/review") Observable<Review> updateReviewRx(@Body SuperGloo gloo);

  @POST("api/supergloo/getMany/reviews") Observable<Reviews> fetchReviewsRx(
      @Body SuperGloo gloo);

  /**
   * Uses the "find" verb rather than "getOne" and returns a ContentReviewModel holder, not a
   * Review.
   */
  @POST("api/supergloo/find/review") Observable<ContentReviewModel.HolderV2> getReviewRx(
      @Body SuperGloo gloo);
}
