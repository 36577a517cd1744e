/*
 * Gson-mapped wrapper around the server's "content" array of notification counts.
 */
package com.brinorio.polymerandroid.base.network.repositories.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationCountContainer {
    @SerializedName("content")
    private List<NotificationCount> content;

    /**
     * A null field yields a new empty list, so callers can iterate without a null check, but
     * anything added to that list is not kept.
     */
    public List<NotificationCount> getContent() {
        return (content != null) ? content : new ArrayList<>();
    }

    public void setContent(List<NotificationCount> content) {
        this.content = content;
    }
}
