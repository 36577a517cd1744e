package com.brinorio.polymerandroid.base.network.models.links;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * What a shared link's page shows of itself: its title, description and image. Room keeps it
 * inside the link under the "preview_" prefix.
 */
@Parcel
public class LinkPreview {
    public String title;
    public String description;
    @SerializedName("image_src")
    public String imageSrc;

    public String getImageSource() {
        return imageSrc;
    }
}
