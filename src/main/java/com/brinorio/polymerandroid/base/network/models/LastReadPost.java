/*
 * Carries a last-read post id, which Gson maps to the JSON key "last_read_post_id".
 */
package com.brinorio.polymerandroid.base.network.models;

import com.google.gson.annotations.SerializedName;

public class LastReadPost {
    @SerializedName("last_read_post_id")
    public int lastReadPostId;

    public LastReadPost(int lastReadPostId) {
        this.lastReadPostId = lastReadPostId;
    }
}
