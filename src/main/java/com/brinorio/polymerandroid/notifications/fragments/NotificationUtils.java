package com.brinorio.polymerandroid.notifications.fragments;

import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns notifications into the list's row models: a connection or membership invitation
 * becomes an invite row (with accept and decline), anything else a notification row.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static List<AdapterItem> convertToAdapterDelegateItems(List<ShortNotification> notifications,
                                                                  NotificationsViewModel notificationsViewModel) {
        List<AdapterItem> items = new ArrayList<>(notifications.size());
        for (ShortNotification notification : notifications) {
            if (isInvite(notification)) {
                items.add(new ConnectionInviteViewModel(notification, notificationsViewModel));
            } else {
                items.add(new NotificationItemViewModel(notification, notificationsViewModel));
            }
        }
        return items;
    }

    /**
     * An invite carries a connection or a membership invitation; answering it deletes it.
     */
    static boolean isInvite(ShortNotification notification) {
        return notification.getConnectionId() != null || notification.membershipInvitationId != null;
    }
}
