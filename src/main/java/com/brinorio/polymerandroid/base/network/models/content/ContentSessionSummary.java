/*
 * Holds one content session summary as Gson parses it from JSON, with @SerializedName mapping
 * snake_case keys onto the fields. The @Parcel annotation pairs it with
 * ContentSessionSummary$$Parcelable, which copies every field listed here.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.brinorio.network.models.Meta;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ContentSessionSummary {
    @SerializedName("banner_id")
    public int bannerId;
    @SerializedName("banner_src")
    public String bannerSrc;
    @SerializedName("champion_icon_src")
    public String championIcon;
    public String completionState;
    @SerializedName("content_id")
    public int contentId;
    @SerializedName("content_type")
    public String contentType;
    @SerializedName("current_node_id")
    public int currentNodeId;
    @SerializedName("description")
    public String description;
    public int id;
    @SerializedName("percent_complete")
    public int percentComplete;
    @SerializedName("progress_completed")
    public int progressCompleted;
    @SerializedName("state")
    public String state;
    @SerializedName("owner_id")
    public int ownerId;
    @SerializedName("owner_type")
    public String ownerType;
    @SerializedName("tree_rendering")
    public String rendering;
    @SerializedName("title")
    public String title;
    @SerializedName("tree_friendly_id")
    public String treeFriendlyId;
    @SerializedName("owner_name")
    public String ownerName;
    public boolean viewed;


    /**
     * Response wrapper that adds the content_sessions array to what Meta.Holder holds; the list
     * stays null if the key is absent.
     */
    public static class ListHolder extends Meta.Holder {
        @SerializedName("content_sessions")
        public List<ContentSessionSummary> contentSessions;
    }
}
