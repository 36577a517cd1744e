/*
 * Builds a push registration request body. The outer object nests a Create under
 * push_registration, which carries the tokens, a payload version and a device object. Gson
 * @SerializedName annotations set each JSON key.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import com.google.gson.annotations.SerializedName;

public class OktaPushRegistration {

    @SerializedName("push_registration")
    public Create pushRegistration;

    /**
     * All four arguments pass straight to Create; nothing is validated or defaulted here.
     */
    public OktaPushRegistration(String appId, String pushToken, int payloadVersion, String platformName) {
        pushRegistration = new Create(appId, pushToken, payloadVersion, platformName);
    }

    public static class Create {
        @SerializedName("push_token")
        public final String pushToken;
        @SerializedName("session_token")
        public final String sessionToken;
        @SerializedName("payload_version")
        public final int payloadVersion;
        @SerializedName("device")
        public final DeviceData deviceData;

        public Create(String appId, String pushToken, int payloadVersion, String platformName) {
            this.pushToken = appId;
            this.sessionToken = pushToken;
            this.payloadVersion = payloadVersion;

            // The device type is always the literal android, and platformName becomes the device
            // token.
            this.deviceData = new DeviceData("android", platformName);
        }
    }

    /**
     * Immutable pair serialized as type and token under the device key.
     */
    public static class DeviceData {
        @SerializedName("type")
        public final String type;

        @SerializedName("token")
        public final String token;

        public DeviceData(String type, String token) {
            this.type = type;
            this.token = token;
        }
    }
}
