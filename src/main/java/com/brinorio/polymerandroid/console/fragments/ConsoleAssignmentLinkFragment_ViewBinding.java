/*
 * Looks up the link fragment's three views in an inflated root and assigns them to its fields,
 * then nulls them on unbind. Each id is fetched as a required view, so the layout must contain all
 * three.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.CountedEditText;

public class ConsoleAssignmentLinkFragment_ViewBinding implements Unbinder {
  private ConsoleAssignmentLinkFragment target;

  @UiThread
  public ConsoleAssignmentLinkFragment_ViewBinding(ConsoleAssignmentLinkFragment target,
      View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_link_edittext, "field 'editText'", CountedEditText.class);
    // zeroState is only shown and hidden, so it is bound as a plain View with no type check.
    target.zeroState = Utils.findRequiredView(source, R.id.fragment_console_assignment_link_zero_state, "field 'zeroState'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_link_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentLinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws. The nulled editText is
    // what the fragment's listeners test to detect teardown.
    this.target = null;

    target.editText = null;
    target.zeroState = null;
    target.recycler = null;
  }
}
