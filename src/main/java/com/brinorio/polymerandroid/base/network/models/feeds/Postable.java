/*
 * Parcelable model carrying only an integer id, which Gson reads from the id key and
 * Postable$$Parcelable writes and reads.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Postable {
    @SerializedName("id")
    public int id;
}
