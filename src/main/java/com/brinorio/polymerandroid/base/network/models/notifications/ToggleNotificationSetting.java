package com.brinorio.polymerandroid.base.network.models.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The channels (such as "push" and "email") a notification setting is delivered through.
 */
public class ToggleNotificationSetting {

    @SerializedName("delivery_channels")
    public List<String> deliveryChannels;
}
