/*
 * Pairs a friendly id, read from friendly_id, with an outline; RootModel$$Parcelable copies both
 * through a Parcel.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RootModel {
    @SerializedName("friendly_id")
    public String friendlyId;
    public OutlineModel outline;
}
