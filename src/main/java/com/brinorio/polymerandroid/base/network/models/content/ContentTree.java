/*
 * Model of a content tree's node count and review list, which Gson fills from node_count and
 * review_list and ContentTree$$Parcelable copies through a Parcel.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.brinorio.polymerandroid.base.network.models.reviews.ReviewList;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ContentTree {
    @SerializedName("node_count")
    public int nodeCount;
    @SerializedName("review_list")
    public ReviewList reviewList;

    /**
     * Creates and keeps an empty ReviewList the first time it finds none, so callers never get
     * null and later calls share that instance.
     */
    public ReviewList getReviewList() {
        if (reviewList == null) {
            reviewList = new ReviewList();
        }
        return reviewList;
    }
}
