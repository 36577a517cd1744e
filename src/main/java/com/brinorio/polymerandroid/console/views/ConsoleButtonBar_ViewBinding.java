/*
 * Wires a ConsoleButtonBar: it stores five bound views in the bar's fields and attaches debounced
 * click listeners that call the bar's package-private handlers. Each clickable view is also kept
 * in a field here so unbind can detach its listener. The dismiss and orange dismiss layouts are
 * both fields and click targets, while assign, thumb and message are click targets only and have
 * no field on the bar. unbind clears the target's fields, removes every listener and throws
 * IllegalStateException if run twice.
 */
package com.brinorio.polymerandroid.console.views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ConsoleButtonBar_ViewBinding implements Unbinder {
  private ConsoleButtonBar target;

  /**
   * view7f0a0803 through view7f0a0805 hold the clickable views only so that unbind can later
   * remove their listeners.
   */
  private View view7f0a0803;

  private View view7f0a0807;

  private View view7f0a0802;

  private View view7f0a080a;

  private View view7f0a0805;

  @UiThread
  public ConsoleButtonBar_ViewBinding(ConsoleButtonBar target) {
    this(target, target);
  }

  @UiThread
  public ConsoleButtonBar_ViewBinding(final ConsoleButtonBar target, View source) {
    // target is final so the anonymous listeners can capture it. They call the bar's handlers,
    // which apply shouldClick before reaching any callback.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_console_button_bar_dismiss_layout, "field 'mDismissLayout' and method 'onDismissClick'");
    target.mDismissLayout = view;
    view7f0a0803 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing one on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_console_button_bar_orange_dismiss_layout, "field 'mOrangeDismissLayout' and method 'onOrangeDismissClick'");
    target.mOrangeDismissLayout = view;
    view7f0a0807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrangeDismissClick();
      }
    });
    // The secondary orange layout is bound as a field without a listener, so taps on it trigger
    // nothing from this class.
    target.mOrangeDismissLayoutSecondary = Utils.findRequiredView(source, R.id.view_console_button_bar_orange_dismiss_layout_secondary, "field 'mOrangeDismissLayoutSecondary'");
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.view_console_button_bar_layout, "field 'mLayout'", LinearLayout.class);
    target.mSpacer = Utils.findRequiredView(source, R.id.view_console_button_bar_spacer, "field 'mSpacer'");
    // The description names only the method because no field is bound for this id. A missing view
    // fails with this text in the exception.
    view = Utils.findRequiredView(source, R.id.view_console_button_bar_assign, "method 'onAssignClick'");
    view7f0a0802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_console_button_bar_thumb, "method 'onThumbClick'");
    view7f0a080a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThumbClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_console_button_bar_message, "method 'onMessageClick'");
    view7f0a0805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleButtonBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDismissLayout = null;
    target.mOrangeDismissLayout = null;
    target.mOrangeDismissLayoutSecondary = null;
    target.mLayout = null;
    target.mSpacer = null;

    // Listeners are removed through the stored views rather than the target's fields, because
    // assign, thumb and message have no field on the bar.
    view7f0a0803.setOnClickListener(null);
    view7f0a0803 = null;
    view7f0a0807.setOnClickListener(null);
    view7f0a0807 = null;
    view7f0a0802.setOnClickListener(null);
    view7f0a0802 = null;
    view7f0a080a.setOnClickListener(null);
    view7f0a080a = null;
    view7f0a0805.setOnClickListener(null);
    view7f0a0805 = null;
  }
}
