/*
 * Holds one review as Gson reads it, with snake_case JSON keys mapped by SerializedName, and is
 * marked for Parceler so the ReviewModel wrapper can pass it in a Parcel.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ReviewModel {

    public int id;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("reviewed_item_id")
    public int reviewedItemId;

    public String title;

    public String description;

    public float rating;

    @SerializedName("reviewed_item_type")
    public String reviewedItemType;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    public Owner user;

    /**
     * getAvatar, getName and getOwnerId read through user, so each throws NullPointerException
     * when user is null.
     */
    public String getAvatar() {
        return user.avatarUrl;
    }

    public String getName() {
        return user.name;
    }

    public int getOwnerId() {
        return user.id;
    }

    public float getRating() {
        return rating;
    }

    public String getReview() {
        return description;
    }

    /**
     * The date returned is updatedAt; createdAt is not used here.
     */
    public String getDate() {
        return updatedAt;
    }
}
