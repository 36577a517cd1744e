/*
 * A flag type and a description. Holder builds a Flag from both values and wraps it in a field
 * named flag.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.google.gson.annotations.SerializedName;

public class Flag {
    @SerializedName("flag_type")
    public String flagType;

    public String description;

    public static class Holder {
        public Flag flag;

        public Holder(String flagType, String description) {
            flag = new Flag();
            flag.flagType = flagType;
            flag.description = description;
        }
    }
}
