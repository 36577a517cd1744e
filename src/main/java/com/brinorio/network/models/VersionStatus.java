/*
 * Carries a version status and its download link, with HolderV2 wrapping it as content.
 */
package com.brinorio.network.models;

import com.google.gson.annotations.SerializedName;

public class VersionStatus {
    public String status;
    @SerializedName("download_link")
    public String downloadLink;

    public static class HolderV2 extends MetaV2.Holder {
        public VersionStatus content;
    }
}
