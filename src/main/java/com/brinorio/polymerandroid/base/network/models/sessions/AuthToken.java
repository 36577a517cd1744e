/*
 * Gson model for an auth token and its numeric user id, read from JSON key user_id. Holder pairs
 * it with a Device, and HolderV2 carries it as content on top of MetaV2.Holder.
 */
package com.brinorio.polymerandroid.base.network.models.sessions;

import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AuthToken {

    @SerializedName("user_id")
    public int userId;
    public String token;

    public AuthToken(String token, int userId) {
        this.token = token;
        this.userId = userId;
    }

    public static class Holder {
        public AuthToken token;
        public Device device;
    }

    public static class HolderV2 extends MetaV2.Holder {
        public AuthToken content;
    }
}
