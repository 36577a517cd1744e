/*
 * Gson model for a named event session with a user id (JSON user_id), a start string and a long
 * duration. Holder wraps one session under data.
 */
package com.brinorio.polymerandroid.base.network.models.sessions;

import com.google.gson.annotations.SerializedName;

public class EventSession {
    @SerializedName("user_id")
    public int userId;
    public String name;
    public String start;
    public long duration;

    public EventSession(String name, int userId, String start, long duration) {
        this.name = name;
        this.userId = userId;
        this.start = start;
        this.duration = duration;
    }



    public static class Holder {
        public EventSession data;
    }
}
