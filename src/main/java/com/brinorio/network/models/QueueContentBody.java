/*
 * Gson body naming one content item by type and id, plus a state, with snake_case keys.
 */
package com.brinorio.network.models;

import com.google.gson.annotations.SerializedName;

public class QueueContentBody {

    public String state;

    @SerializedName("content_type")
    public String contentType;

    @SerializedName("content_id")
    public int contentId;

    public QueueContentBody() {
    }
}
