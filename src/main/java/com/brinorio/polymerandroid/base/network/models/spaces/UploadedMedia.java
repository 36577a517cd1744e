/*
 * Media record with snake_case JSON names for the dates and author. @Parcel lets
 * UploadedMedia$$Parcelable copy its public fields, and Holder wraps one record under media.
 */
package com.brinorio.polymerandroid.base.network.models.spaces;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
@SuppressWarnings("unused")
public class UploadedMedia {
    public static class Holder {
        public UploadedMedia media;
    }

    public String src;
    public String name;
    public String caption;
    public String description;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("author_name")
    public String authorName;
    public long id;
}
