/*
 * ButterKnife binding for the notification row: it fills the row's text, switch and divider fields
 * from a source view and nulls them again on unbind.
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

public class NotificationSettingRowView_ViewBinding implements Unbinder {
  private NotificationSettingRowView target;

  @UiThread
  public NotificationSettingRowView_ViewBinding(NotificationSettingRowView target) {
    // The row is its own layout root, so it also serves as the source to search.
    this(target, target);
  }

  @UiThread
  public NotificationSettingRowView_ViewBinding(NotificationSettingRowView target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, rather than
    // leaving the field null.
    target.textView = Utils.findRequiredViewAsType(source, R.id.notification_setting_text, "field 'textView'", TextView.class);
    target.switchWidget = Utils.findRequiredViewAsType(source, R.id.notification_setting_checkbox, "field 'switchWidget'", Switch.class);
    target.divider = Utils.findRequiredView(source, R.id.notification_setting_divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingRowView target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.switchWidget = null;
    target.divider = null;
  }
}
