/*
 * Builds SuperGloo request bodies for the review service and returns the service's observables
 * through ObservableUtils wrappers. Each request names its parent as a map from an object name to
 * a map holding the id; for example, champion with id 42 becomes {champion: {id: "42"}}.
 * createContentReview chains getReview into either updateContentReview or a fresh create. An
 * existing review for that content is therefore updated rather than a second one created.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.ContentReviewModel;
import com.brinorio.polymerandroid.base.network.models.reviews.Review;
import com.brinorio.polymerandroid.base.network.models.reviews.Reviews;
import com.brinorio.polymerandroid.base.network.services.ReviewService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class ReviewRepository {

  private ReviewService mReviewService;

  public ReviewRepository(ReviewService reviewService) {
    mReviewService = reviewService;
  }

  public Observable<Review> create(int modelId, Review review) {
    Map<String, Object> parentMap = new HashMap<>();
    Map<String, String> champion = new HashMap<>();
    // The id is sent as a string here, while getReviews puts the same id in as an integer.
    champion.put("id", Integer.toString(modelId));
    parentMap.put("champion", champion);

    return ObservableUtils.async(mReviewService.createReviewRx(new SuperGloo.Builder<>()
        .setParent(parentMap)
        .setCreate(new SuperGloo.Create("review", review.getCreateReviewMap()))
        .build()
    ));
  }

  public Observable<Review> createContentReview(int modelId, String contentModelObjectName, Review review) {
    return getReview(contentModelObjectName, modelId)
        .flatMap(reviewHolder -> {
          // When the lookup returns content, the new rating, title and description are sent as an
          // update to that existing review's id. Otherwise a review is created under a parent
          // keyed by contentModelObjectName.
          if (reviewHolder.content != null) {
            return updateContentReview(new Review(review.rating, review.title, review.description, reviewHolder.content.id));
          } else {
            Map<String, Object> parentMap = new HashMap<>();
            Map<String, String> content = new HashMap<>();
            content.put("id", Integer.toString(modelId));
            parentMap.put(contentModelObjectName, content);

            return ObservableUtils.async(mReviewService.createReviewRx(new SuperGloo.Builder<ContentReviewModel>()
                .setParent(parentMap)
                .setCreate(new SuperGloo.Create("review", review.getCreateReviewMap()))
                .build()
            ));
          }
        });
  }

  public Observable<Review> updateContentReview(Review review) {
    // Only the id, rating and description are set on the request; the title is not part of the
    // update.
    return ObservableUtils.async(mReviewService.updateReviewRx(new SuperGloo.Builder<Review>()
        .setId(Integer.valueOf(review.reviewId))
        .setRating(Integer.valueOf(review.rating))
        .setDescription(review.description)
        .build()
    ));
  }

  public Observable<Reviews> getReviews(int modelId, int page, int pageSize) {
    Map<String, Object> parentMap = new HashMap<>();
    Map<String, Object> champion = new HashMap<>();
    champion.put("id", modelId);
    parentMap.put("champion", champion);

    // Paging and the property list from Review select which page of reviews, and which fields,
    // come back.
    SuperGloo.Builder<Review> reviewSuperGlooBuilder = new SuperGloo.Builder<Review>()
        .setParent(parentMap)
        .setPaging(page, pageSize)
        .setAndProperties(Review.getSuperGlooProperties());

    // Uses ObservableUtils.network rather than async, unlike the create and update calls.
    return ObservableUtils.network(mReviewService.fetchReviewsRx(reviewSuperGlooBuilder.build()));
  }

  public Observable<ContentReviewModel.HolderV2> getReview(String contentObjectName, int modelId) {

    Map<String, Object> parentMap = new HashMap<>();
    Map<String, String> content = new HashMap<>();
    content.put("id", Integer.toString(modelId));
    parentMap.put(contentObjectName, content);

    // The lookup runs through asyncBackground; the holder's content field is what
    // createContentReview checks to find an existing review.
    return ObservableUtils.asyncBackground(
        mReviewService.getReviewRx(new SuperGloo.Builder<ContentReviewModel>()
            .setParent(parentMap)
            .build()));
  }

  public Observable<Response<Void>> deleteReview(int reviewId) {
    // Returns the raw Response so callers can check the status of the delete.
    return ObservableUtils.asyncBackground(
        mReviewService.deleteReviewRx(new SuperGloo.Builder<Review.RiftReview>()
            .setId(Integer.valueOf(reviewId))
            .build()));

  }
}
