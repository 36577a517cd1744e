/*
 * Holds the review summary numbers and the review list parsed by Gson. average accepts either
 * average_rating or average as its JSON key, reviews comes from content, and reviewMeta comes from
 * meta.
 */
package com.brinorio.polymerandroid.base.network.models.reviews;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Reviews {
    @SerializedName(value = "average_rating", alternate = "average")
    public double average;
    public int total;
    public int count;

    @SerializedName("content")
    public List<Review> reviews;

    @SerializedName("meta")
    public ReviewList.ReviewMeta reviewMeta;

}
