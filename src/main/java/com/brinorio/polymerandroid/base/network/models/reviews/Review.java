/*
 * Models a stored review whose JSON keys Gson maps through the SerializedName annotations,
 * including the nested user as owner. getSuperGlooProperties gives a fixed list of property paths,
 * and getCreateReviewMap packs the editable fields, plus the id when one is set, into a map.
 */
package com.brinorio.polymerandroid.base.network.models.reviews;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Review extends IdentifiedModel {

    /**
     * Sets only the four editable values; owner, updatedAt, username and userId stay null or zero.
     */
    public Review(int rating, String title, String description, int reviewId) {
        this.rating = rating;
        this.title = title;
        this.description = description;
        this.reviewId = reviewId;
    }

    public int rating;

    public String title;

    public String description;

    @SerializedName("user")
    public Owner owner;

    @SerializedName("updated_at")
    public String updatedAt;

    public String username;

    @SerializedName("user_id")
    public int userId;

    public int reviewId;

    /**
     * A review as the review service keeps it, named only by its id; the type of the requests
     * that address a stored review, such as deleting it.
     */
    public static class RiftReview extends IdentifiedModel {
    }

    /**
     * Returns a fixed-size list of paths in a set order; dotted entries such as
     * user.avatar.meta.width reach into nested objects, and the list cannot grow or shrink.
     */
    public static List<String> getSuperGlooProperties() {
        return Arrays.asList(
                "id"
                , "rating"
                , "title"
                , "description"
                , "reviewed_item_id"
                , "reviewed_item_type"
                , "created_at"
                , "user.id"
                , "user.username"
                , "user.name"
                , "user.avatar.id"
                , "user.avatar.src"
                , "user.avatar.media_type"
                , "user.avatar.meta"
                , "user.avatar.meta.width"
                , "user.avatar.meta.height"
                , "user.avatar.meta.format"
                , "user.avatar.meta.colors"
        );
    }

    /**
     * Builds a fresh HashMap on each call, and rating goes in as a boxed Integer.
     */
    public Map<String, Object> getCreateReviewMap() {
        Map<String, Object> reviewMapObject = new HashMap<>();
        reviewMapObject.put("description", this.description);
        reviewMapObject.put("title", this.title);
        reviewMapObject.put("rating", this.rating);
        // A reviewId of 0 counts as unset: with 0 the map has three keys, and with 42 it also maps
        // id to 42.
        if (reviewId != 0) reviewMapObject.put("id", this.reviewId);
        return reviewMapObject;
    }
}
