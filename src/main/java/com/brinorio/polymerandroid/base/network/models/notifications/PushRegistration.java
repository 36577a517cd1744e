/*
 * Builds a push registration request body with a Create object nested under push_registration.
 * Create's fields map to push_token, session_token and payload_version through Gson.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import com.google.gson.annotations.SerializedName;

public class PushRegistration {

    @SerializedName("push_registration")
    public Create pushRegistration;

    /**
     * Unlike the device-aware registration class in this package, no device object is sent.
     */
    public PushRegistration(String appId, String pushToken, int payloadVersion) {
        pushRegistration = new Create(appId, pushToken, payloadVersion);
    }

    public static class Create {
        @SerializedName("push_token")
        public final String pushToken;
        @SerializedName("session_token")
        public final String sessionToken;
        @SerializedName("payload_version")
        public final int payloadVersion;

        public Create(String appId, String pushToken, int payloadVersion) {
            this.pushToken = appId;
            this.sessionToken = pushToken;
            this.payloadVersion = payloadVersion;
        }
    }
}
