/*
 * Sign-up body with the user's names, email, password, locale code and device data. Holder nests
 * it under a user key.
 */
package com.brinorio.network.models.user;

import com.google.gson.annotations.SerializedName;

public class NewUser {

    public String email;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("username") public String username;
    @SerializedName("locale_code") public String localeCode;

    public String password;
    public DeviceData device;

    /**
     * Immutable pair of a device type and a token, set once in the constructor.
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

    /**
     * Holder has no constructor, so its user field starts null and is assigned directly.
     */
    public static class Holder {
        public NewUser user;
    }
}
