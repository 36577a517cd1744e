/*
 * Wraps a content session id so that Gson maps it to the JSON key "session_id".
 */
package com.brinorio.polymerandroid.base.network.models;

import com.google.gson.annotations.SerializedName;

public class ContentSessionIdModel {
    @SerializedName("session_id")
    public int sessionId;

    public ContentSessionIdModel(int sessionId) {
        this.sessionId = sessionId;
    }
}
