/*
 * Gson model for an external application that Parceler can also parcel. userId is a primitive int,
 * so a missing user_id reads as 0, and the timestamps stay raw strings.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ExternalApplication {
    @SerializedName("created_at")
    public String createdAt;

    public String name;

    @SerializedName("icon")
    public ImageModel icon;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("updated_at")
    public String updatedAt;
}
