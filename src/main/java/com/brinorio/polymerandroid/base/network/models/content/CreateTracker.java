/*
 * Request body naming the item to track by trackable_type and trackable_id, both set once by the
 * constructor.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.google.gson.annotations.SerializedName;

public class CreateTracker {
    @SerializedName("trackable_type")
    public String trackableType;

    @SerializedName("trackable_id")
    public int trackableId;

    /**
     * Takes the id first and the type second, the reverse of the field order.
     */
    public CreateTracker(int trackableId, String trackableType) {
        this.trackableId = trackableId;
        this.trackableType = trackableType;
    }
}
