/*
 * Mutable pair of an invitation count and a notification count;
 * NotificationRepository.getCounts(NotificationFilter) builds one by zipping two count requests,
 * passing the invitation total first to match the constructor's parameter order.
 */
package com.brinorio.polymerandroid.base.network.repositories.notifications;

public class NotificationCounts {
    private int invitationCount;
    private int notificationCount;
    public NotificationCounts(int invitationCount, int notificationCount) {
        this.invitationCount = invitationCount;
        this.notificationCount = notificationCount;
    }

    public int getInvitationCount() {
        return invitationCount;
    }

    public void setInvitationCount(int invitationCount) {
        this.invitationCount = invitationCount;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }
}
