/*
 * Binder for NotificationSettingHeaderRowView that finds the channel text, the switch and the
 * divider by id and stores them in the view's fields; the divider is looked up as a plain View,
 * the other two with type checks. unbind nulls all three.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class NotificationSettingHeaderRowView_ViewBinding implements Unbinder {

    private NotificationSettingHeaderRowView target;

    @UiThread
    public NotificationSettingHeaderRowView_ViewBinding(NotificationSettingHeaderRowView target) {
        // The view is its own search root.
        this(target, target);
    }

    @UiThread
    public NotificationSettingHeaderRowView_ViewBinding(NotificationSettingHeaderRowView target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.notification_setting_channel_text, "field 'mTextView'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.notification_setting_channel_checkbox, "field 'mCheckBox'", Switch.class);
        target.mDivider = Utils.findRequiredView(source, R.id.notification_setting_channel_divider, "field 'mDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationSettingHeaderRowView target = this.target;
        // target doubles as the bound flag: after the first unbind it is null, so another call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTextView = null;
        target.mCheckBox = null;
        target.mDivider = null;
    }

}
