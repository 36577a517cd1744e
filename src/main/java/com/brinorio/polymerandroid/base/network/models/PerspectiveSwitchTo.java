/*
 * Carries an owner id and owner type, read by Gson from the owner_id and owner_type keys.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.google.gson.annotations.SerializedName;

public class PerspectiveSwitchTo {

    @SerializedName("owner_id")
    public int ownerId;

    @SerializedName("owner_type")
    public String ownerType;

}
