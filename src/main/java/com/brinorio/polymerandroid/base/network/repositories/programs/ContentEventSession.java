/*
 * Gson-mapped event payload naming an event for a user and a content session; Holder wraps it as
 * the "data" field, so the serialized body nests the event under that key.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.google.gson.annotations.SerializedName;

public class ContentEventSession {

    public String name;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("content_session_id")
    public int contentSessionId;

    public ContentEventSession(String name, int userId, int contentSessionId) {
        this.name = name;
        this.userId = userId;
        this.contentSessionId = contentSessionId;
    }

    public static class Holder {
        public ContentEventSession data;

        public Holder(ContentEventSession data) {
            this.data = data;
        }
    }
}
