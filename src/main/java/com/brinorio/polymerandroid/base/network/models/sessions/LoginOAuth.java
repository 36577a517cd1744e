/*
 * Builds a token-plus-device object from an Attributes instance. The constructor copies the access
 * token, expiry, names, email and guid from Attributes into Token, adds the given provider name,
 * and wraps the device type and token strings in a Device.
 */
package com.brinorio.polymerandroid.base.network.models.sessions;

import com.brinorio.polymerandroid.base.network.thekey.api.Attributes;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LoginOAuth {

    public Token token;
    public Device device;

    public LoginOAuth(Attributes loginToken, String providerName, String deviceType, String deviceToken) {
        this.token = new Token(loginToken, providerName);
        this.device = new Device(deviceType, deviceToken);
    }


    public static class Token {
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("expires_in_seconds")
        public Long expireTime;
        @SerializedName("first_name")
        public String firstName;
        @SerializedName("last_name")
        public String lastName;
        @SerializedName("provider_name")
        public String providerName;
        @SerializedName("token_type")
        public String tokenType;
        /**
         * email and guid have no SerializedName, so Gson uses the field names themselves as JSON
         * keys.
         */
        public String email;
        public String guid;

        /**
         * loginToken must be non-null, since each getter is called on it directly; the values are
         * copied once and are not checked.
         */
        public Token(Attributes loginToken, String providerName) {
            this.accessToken = loginToken.getAccessToken();
            this.expireTime = loginToken.getSecondsToExpiration();
            this.firstName = loginToken.getFirstName();
            this.lastName = loginToken.getLastName();
            this.providerName = providerName;
            // tokenType is always set to login, whatever Attributes holds.
            tokenType = "login";
            this.email = loginToken.getEmail();
            this.guid = loginToken.getGuid();
        }
    }
}
