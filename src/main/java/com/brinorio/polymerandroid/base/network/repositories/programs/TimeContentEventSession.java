/*
 * Extends ContentEventSession with an elapsed-time value that Gson reads and writes under the JSON
 * key time_ellapsed. Holder wraps one session in a data field for request bodies.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.google.gson.annotations.SerializedName;

public class TimeContentEventSession extends ContentEventSession {

    @SerializedName("time_ellapsed")
    public long timeElapsed;

    public TimeContentEventSession(String userId, int contentId, int startState) {
        super(userId, contentId, startState);
    }

    public static class Holder {
        public TimeContentEventSession data;

        public Holder(TimeContentEventSession data) {
            this.data = data;
        }
    }
}
