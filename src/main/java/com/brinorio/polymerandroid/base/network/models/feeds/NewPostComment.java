/*
 * Gson-mapped payload of owner id, owner type and text body; the first two use snake_case JSON
 * keys.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import com.google.gson.annotations.SerializedName;

public class NewPostComment {
    @SerializedName("owner_id")
    public Integer ownerId;
    @SerializedName("owner_type")
    public String ownerType;
    public String body;
}
