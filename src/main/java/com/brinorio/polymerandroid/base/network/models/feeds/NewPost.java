/*
 * Gson-mapped payload holding an artifact id, owner id and type, and a text body; annotated fields
 * take snake_case JSON keys.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import com.google.gson.annotations.SerializedName;

public class NewPost {
    @SerializedName("artifact_id")
    public Integer artifactId;
    @SerializedName("owner_id")
    public Integer ownerId;
    @SerializedName("owner_type")
    public String ownerType;
    public String body;
}
