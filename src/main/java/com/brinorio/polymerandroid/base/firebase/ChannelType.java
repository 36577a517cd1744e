package com.brinorio.polymerandroid.base.firebase;

/**
 * The app's notification channels; toString() is both the channel's id and its name.
 */
public enum ChannelType {
    MEDIA("Media", "Audio playing in the background"),
    NOTIFICATIONS("Notifications", "Messages, invitations and updates");

    private final String channelName;
    private final String description;

    ChannelType(String channelName, String description) {
        this.channelName = channelName;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return channelName;
    }
}
