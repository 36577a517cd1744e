/*
 * View model for one notification row. It wraps a ShortNotification, passes open requests to the
 * shared NotificationsViewModel, and exposes the formatted date and read state that a bound row
 * can show.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.notification;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationViewModel;

/**
 * Notification view model used to create diffs and create / bind the recycler view
 */
public class NotificationItemViewModel extends NotificationViewModel {

    public NotificationItemViewModel(ShortNotification shortNotification, NotificationsViewModel notificationsViewModel) {
        super(shortNotification, notificationsViewModel);
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException; the row is marked
     * read before the open request so the unread marker hides at once.
     */
    public void openNotification(Context context) {
        setRead(true);  // update UI
        mNotificationsViewModel.openNotification(mShortNotification, (Activity) context);
    }

    public String getDate() {
        return DateFormatter.serverStringToDisplayDate(mShortNotification.createdAt);
    }

    public boolean read() {
        return mShortNotification.isRead();
    }

    public void setRead(boolean read) {
        mShortNotification.setRead(read);
        notifyChange();
    }

    /**
     * Unread gives VISIBLE; read gives INVISIBLE, which hides the marker but keeps its space so
     * the row layout does not shift.
     */
    public int getReadVisibility() {
        return read() ? View.INVISIBLE : View.VISIBLE;
    }
}
