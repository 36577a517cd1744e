/*
 * Body of a space post: the message text plus an optional artifact id.
 */
package com.brinorio.network.models.spaces;

import com.google.gson.annotations.SerializedName;

public class CreateSpacePost {

    public String message;

    @SerializedName("artifact_id")
    public Integer artifactId;
}
