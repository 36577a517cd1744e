/*
 * Pairs a device type string with a device token, serialized under the JSON keys type and token.
 */
package com.brinorio.polymerandroid.base.network.models.sessions;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Device {

    @SerializedName("type")
    public String type;
    @SerializedName("token")
    public String token;

    public Device(String type, String token) {
        this.type = type;
        this.token = token;
    }
}
