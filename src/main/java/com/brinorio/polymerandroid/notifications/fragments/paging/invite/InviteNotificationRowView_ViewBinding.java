/*
 * Connects InviteNotificationRowView's decline and accept buttons to its declinePressed and
 * acceptPressed methods with debouncing click listeners, and keeps the views so unbind can detach
 * them. Both buttons are required, so a layout missing either id fails while binding.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class InviteNotificationRowView_ViewBinding implements Unbinder {
  private InviteNotificationRowView target;

  private View view2131362443;

  private View view2131361822;

  @UiThread
  public InviteNotificationRowView_ViewBinding(InviteNotificationRowView target) {
    // With a single argument, the target view is also used as the root where the buttons are
    // looked up.
    this(target, target);
  }

  @UiThread
  public InviteNotificationRowView_ViewBinding(final InviteNotificationRowView target,
      View source) {
    this.target = target;

    View view;
    // The string passed in is only used to name the target method in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.decline_button, "method 'declinePressed'");
    view2131362443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.declinePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_button, "method 'acceptPressed'");
    view2131361822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops later clicks from reaching a target that has been unbound.
    view2131362443.setOnClickListener(null);
    view2131362443 = null;
    view2131361822.setOnClickListener(null);
    view2131361822 = null;
  }
}
