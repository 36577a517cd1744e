/*
 * Maps the JSON available flag to isAvailable, which is false when the key is absent.
 */
package com.brinorio.network.models.user;

import com.google.gson.annotations.SerializedName;

public class Availability {

    @SerializedName("available") public boolean isAvailable;
}
