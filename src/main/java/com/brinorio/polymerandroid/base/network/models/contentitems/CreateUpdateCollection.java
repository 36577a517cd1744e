/*
 * Request model for creating or updating a collection, parcelable through Parceler; Wrapper nests
 * it under the collection key, and hasBannerImg reports whether a banner with a source is
 * attached.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import android.text.TextUtils;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CreateUpdateCollection {
    /**
     * Mapped to the JSON key public, a Java keyword that cannot be used as a field name.
     */
    @SerializedName("public") public boolean publicCollection;
    public String title;
    public ImageModel banner;
    @SerializedName("banner_id") public Integer bannerId;
    public String description;

    public static class Wrapper {
        @SerializedName("collection") public CreateUpdateCollection model;

        public Wrapper(CreateUpdateCollection model) {
            this.model = model;
        }
    }

    /**
     * False when banner is null or its source is null or empty.
     */
    public boolean hasBannerImg() {
        return banner != null && !TextUtils.isEmpty(banner.source);
    }
}
