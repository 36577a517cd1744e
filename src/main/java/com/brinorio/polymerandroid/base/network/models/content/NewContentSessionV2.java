/*
 * Request body that identifies content by content_id and content_type rather than by tree id, plus
 * a state. state has no @SerializedName, so Gson takes its key from the field name.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.google.gson.annotations.SerializedName;

public class NewContentSessionV2 {
    @SerializedName("content_id")
    public int contentId;
    @SerializedName("content_type")
    public String contentType;
    public String state;


    public NewContentSessionV2(int contentId, String contentType, String state) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.state = state;
    }
}
