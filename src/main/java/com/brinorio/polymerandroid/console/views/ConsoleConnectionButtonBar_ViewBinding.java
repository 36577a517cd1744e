/*
 * Attaches debounced click listeners to the assign and message views of a
 * ConsoleConnectionButtonBar, calling its onAssignClick and onMessageClick. The bar has no bound
 * fields, so the two views are kept only here, for unbind to detach. Each binding serves one
 * target, and a second unbind throws IllegalStateException.
 */
package com.brinorio.polymerandroid.console.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ConsoleConnectionButtonBar_ViewBinding implements Unbinder {
  private ConsoleConnectionButtonBar target;

  private View view7f0a0802;

  private View view7f0a0805;

  @UiThread
  public ConsoleConnectionButtonBar_ViewBinding(ConsoleConnectionButtonBar target) {
    this(target, target);
  }

  @UiThread
  public ConsoleConnectionButtonBar_ViewBinding(final ConsoleConnectionButtonBar target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and its message names the onAssignClick
    // method.
    view = Utils.findRequiredView(source, R.id.view_console_button_bar_assign, "method 'onAssignClick'");
    view7f0a0802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignClick();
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
    // The field itself is tested and cleared, with no local copy, because there are no target
    // fields to reset. A second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0802.setOnClickListener(null);
    view7f0a0802 = null;
    view7f0a0805.setOnClickListener(null);
    view7f0a0805 = null;
  }
}
