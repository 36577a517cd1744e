package com.brinorio.polymerandroid.base.network.models.streamItem;

import com.google.gson.annotations.SerializedName;

/**
 * What a stream item points at, with what the viewer may do with it. Room stores it inside
 * StreamItem under the "target_" prefix.
 */
public class Target {
    public int id;
    public String type;
    @SerializedName("can_comment")
    public boolean canComment;
    @SerializedName("can_report")
    public boolean canReport;
    @SerializedName("can_share")
    public boolean canShare;
    @SerializedName("comment_count")
    public int commentCount;

    public int getId() {
        return id;
    }
}
