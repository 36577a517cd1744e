/*
 * Binder for NotificationHeaderRowView that looks up notification_header as a required TextView,
 * assigns it to the view's field, and clears that field on unbind.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class NotificationHeaderRowView_ViewBinding implements Unbinder {

    private NotificationHeaderRowView target;

    @UiThread
    public NotificationHeaderRowView_ViewBinding(NotificationHeaderRowView target) {
        // Searches within the view itself.
        this(target, target);
    }

    @UiThread
    public NotificationHeaderRowView_ViewBinding(NotificationHeaderRowView target, View source) {
        this.target = target;

        target.mNotificationHeader = Utils.findRequiredViewAsType(source, R.id.notification_header, "field 'mNotificationHeader'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationHeaderRowView target = this.target;
        // Unbinding twice throws, since the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mNotificationHeader = null;
    }

}
