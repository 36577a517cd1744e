/*
 * Holds the review_meta block of a review response. The getters create any missing part on first
 * call, so callers never receive null.
 */
package com.brinorio.polymerandroid.base.network.models.reviews;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ReviewList {

    @Parcel
    public static class ReviewMeta {
        public Reviews reviews;

        /**
         * Creates an empty Reviews when none was parsed; later calls return that same instance.
         */
        @NonNull
        public Reviews getReviews() {
            if (reviews == null) {
                reviews = new Reviews();
            }

            return reviews;
        }
    }

    @SerializedName("review_meta")
    public ReviewMeta reviewMeta;

    /**
     * Same lazy creation for the meta, so getReviewMeta().getReviews() never meets null.
     */
    @NonNull
    public ReviewMeta getReviewMeta() {
        if (reviewMeta == null) {
            reviewMeta = new ReviewMeta();
        }

        return reviewMeta;
    }
}
