/*
 * Holds an access token and a provider name, serialized as access_token and provider_name. It also
 * holds a nested Device that the constructor builds from the type and token strings.
 */
package com.brinorio.polymerandroid.base.network.models.sessions;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LoginFacebook {

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("provider_name")
    public String providerName;
    public Device device;

    public LoginFacebook(String accessToken, String providerName, String deviceType, String deviceToken) {
        this.accessToken = accessToken;
        this.providerName = providerName;
        this.device = new Device(deviceType, deviceToken);
    }


}
