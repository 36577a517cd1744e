/*
 * Holds one image that the JSON delivers under the key "0", in a form Parceler can parcel.
 */
package com.brinorio.polymerandroid.base.network.models.links;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SuperGlooImageWrapper {
    @SerializedName("0")
    public ImageModel image;
}
