package com.brinorio.polymerandroid.base.network.models.falcor;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * POJO that is used to deserialize the JSON response from falcor.
 */
@Deprecated
@Parcel
public class FalcorChampion extends IdentifiedModel {
    /**
     * Comes back as an object holding "value", which matches
     * PATH_SET_FORMAT_CHAMPION_IS_FOLLOWED_BY_ME.
     */
    @SerializedName("is_followed_by_me")
    public BooleanValue isFollowedByMe;

    public String name;

    public ImageModel icon;

    /**
     * A no-argument constructor is kept because the generated reader builds instances with it
     * before filling the fields.
     */
    public FalcorChampion(){}

    /**
     * Falcor pathSet that defines this champions name field and this champions icon model.
     *
     * This format param should be invoked with this champions gloo id.
     *
     */
    public static String PATH_SET_FORMAT_CHAMPION_NAME_ICON = "[\"champions\",%s,[\"id\",\"name\"]],[\"champions\",%s,\"icon\",[\"id\",\"src\"]]";

    /**
     * Falcor pathSet that defines this champions is_followed_by_me field.
     *
     * This format param should be invoked with this champions gloo id.
     *
     */
    public static String PATH_SET_FORMAT_CHAMPION_IS_FOLLOWED_BY_ME = "[\"champions\",%s,\"is_followed_by_me\",\"value\"]";
}
