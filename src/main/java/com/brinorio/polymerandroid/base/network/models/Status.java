/*
 * Gson fills the current version and two string maps from the current_version, versions and
 * api_keys keys.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Status {

    @SerializedName("current_version")
    public String currentVersion;

    public Map<String, String> versions;

    @SerializedName("api_keys")
    public Map<String, String> apiKeys;
}
