/*
 * Request model for creating or updating one collection element, parcelable through Parceler;
 * Wrapper places it under the element key of the JSON body.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CreateUpdateCollectionElement {
    /**
     * SerializedName maps treeId, imageId and linkUrl to the snake-case keys tree_id, image_id and
     * link_url.
     */
    @SerializedName("tree_id") public Integer treeId;
    @SerializedName("image_id") public Integer imageId;
    public String description;
    @Nullable public Integer position;
    public String title;
    public String type;
    @SerializedName("link_url") public String linkUrl;

    public static class Wrapper {
        @SerializedName("element") public CreateUpdateCollectionElement model;

        public Wrapper(CreateUpdateCollectionElement model) {
            this.model = model;
        }
    }
}
