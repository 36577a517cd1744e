/*
 * Binder for NotificationSettingHeaderChampionRowView: it resolves
 * notification_setting_header_champion as a required TextView into the view's textView field and
 * nulls it again on unbind.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class NotificationSettingHeaderChampionRowView_ViewBinding implements Unbinder {

    private NotificationSettingHeaderChampionRowView target;

    @UiThread
    public NotificationSettingHeaderChampionRowView_ViewBinding(NotificationSettingHeaderChampionRowView target) {
        // The view is both the target and the root searched.
        this(target, target);
    }

    @UiThread
    public NotificationSettingHeaderChampionRowView_ViewBinding(NotificationSettingHeaderChampionRowView target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.notification_setting_header_champion, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationSettingHeaderChampionRowView target = this.target;
        // A repeated unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.textView = null;
    }

}
