/*
 * Models one notification setting read from JSON through Gson, optionally tied to a champion, and
 * made parcelable through Parceler. Two holder classes unwrap setting lists from responses keyed
 * notification_settings or content. A comparator orders settings by champion, then by label.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import androidx.annotation.NonNull;

import com.brinorio.network.models.IdentifiedModel;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NotificationSetting extends IdentifiedModel {

    @SerializedName("champion_id")
    public Integer championId;

    @SerializedName("champion_name")
    public String championName;

    @SerializedName("delivery_channels")
    public List<String> deliveryChannels;

    @SerializedName("enabled")
    public boolean isEnabled;

    public String label;

    /**
     * Creates a NotificationSetting that only carries the championId and championName
     * of the given setting.
     */
    public static NotificationSetting createChampionHeader(@NonNull NotificationSetting setting) {
        // Only the champion fields are copied. isEnabled stays false, and label and
        // deliveryChannels stay null.
        NotificationSetting tempSetting = new NotificationSetting();
        tempSetting.championId = setting.championId;
        tempSetting.championName = setting.championName;
        return tempSetting;
    }

    public static class ListHolder {
        @SerializedName("notification_settings")
        public List<NotificationSetting> notificationSettings;
    }

    /**
     * Same list as ListHolder, but read from the content key.
     */
    public static class ListHolderV2 {
        @SerializedName("content")
        public List<NotificationSetting> notificationSettings;
    }

    /**
     * Orders settings by champion name, then by label within the same champion;
     * when champion data is incomplete, settings without a champion come first
     * and the rest are ordered by label.
     */
    public static class ChampionLabelComparator implements Comparator<NotificationSetting> {

        @Override
        public int compare(NotificationSetting t1, NotificationSetting t2) {
            // If either setting lacks a champion id or name, champion names are not compared. A
            // setting with an id sorts after one without, and otherwise labels decide. Example:
            // ids 4 and null return 1.
            if (t1.championId == null || t1.championName == null
                    || t2.championId == null || t2.championName == null) {
                if (t1.championId != null && t2.championId == null) {
                    return 1;
                } else if (t1.championId == null && t2.championId != null) {
                    return -1;
                } else {
                    return t1.label.compareTo(t2.label);
                }
            }
            // Settings with the same champion id sort by label; settings with different ids sort
            // by champion name, not by id.
            if (t1.championId.compareTo(t2.championId) == 0) {
                return t1.label.compareTo(t2.label);
            }
            return t1.championName.compareTo(t2.championName);
        }
    }
}
