/*
 * Gson and Parceler model of one growth entry: a content tree, an optional banner image,
 * assessment titles and the content sessions recorded against it. It also checks whether a banner
 * image is usable and provides a comparator over session update times.
 */
package com.brinorio.polymerandroid.base.network.models.mygrowth;

import android.text.TextUtils;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.Meta;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MyGrowth {
    public TreeModel tree;

    @SerializedName("tree_banner")
    public ImageModel treeBanner;

    @SerializedName("assessment_titles")
    public List<String> assessmentTitles;

    @SerializedName("content_sessions")
    public List<ContentSession> contentSessions;

    public static class ListHolder extends Meta.Holder {
        public List<MyGrowth> contents;
    }

    /**
     * True only when a banner exists and its source is neither null nor empty.
     */
    public boolean hasTreeBannerImg() {
        return treeBanner != null && !TextUtils.isEmpty(treeBanner.source);
    }

    @Parcel
    public static class ContentSession extends IdentifiedModel {
        @SerializedName("content_id")
        public int contentId;

        @SerializedName("content_type")
        public String contentType;

        @SerializedName("updated_at")
        public String updatedAt;

        @SerializedName("created_at")
        public String createdAt;
    }

    // Orders by the first session's update time, newest first; entries without sessions go last.
    public static class CompletedComparator implements Comparator<MyGrowth> {
        @Override
        public int compare(MyGrowth a, MyGrowth b) {
            // Both session lists must be non-null, or size() throws; an empty list sorts after any
            // non-empty one, and two empty lists tie.
            if (a.contentSessions.size() == 0) {
                return b.contentSessions.size() == 0 ? 0 : 1;
            }

            if (b.contentSessions.size() == 0) {
                return -1;
            }

            // Only each list's first session counts, so the order the server sends decides which
            // date is compared. Example: left 2000 and right 1000 gives -1, placing a before b.
            long left = DateFormatter.convertServerStringToLong(a.contentSessions.get(0).updatedAt);
            long right = DateFormatter.convertServerStringToLong(b.contentSessions.get(0).updatedAt);
            if (left > right) {
                return -1;
            } else if (left < right) {
                return 1;
            }

            return 0;
        }
    }
}
