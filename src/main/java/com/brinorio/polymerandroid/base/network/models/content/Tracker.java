/*
 * Tracker model that Gson fills from snake_case keys. It ties a trackable item, given by type and
 * id, to content session ids and a completed_at time kept as a string. It inherits its identity
 * fields from IdentifiedModel, and Tracker$$Parcelable copies them through a Parcel as well.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Tracker extends IdentifiedModel {

    @SerializedName("trackable_type")
    public String trackableType;

    @SerializedName("trackable_id")
    public int trackableId;

    @SerializedName("trackable_content_session_id")
    public int trackableContentSessionId;

    @SerializedName("content_session_id")
    public int contentSessionId;

    @SerializedName("completed_at")
    public String completedAt;

    /**
     * List response shape: the trackers sit in a content array next to whatever MetaV2 holds, and
     * the list stays null if that key is absent.
     */
    public static class ListHolder extends MetaV2 {
        public List<Tracker> content;
    }
}
