/*
 * Connects PolymerServerDialogFragment's list field to the ListView with id server_dialog_list
 * inside a given view, and clears that field again on unbind.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class PolymerServerDialogFragment_ViewBinding implements Unbinder {
  private PolymerServerDialogFragment target;

  @UiThread
  public PolymerServerDialogFragment_ViewBinding(PolymerServerDialogFragment target,
      View source) {
    this.target = target;

    // A missing view, or one that is not a ListView, makes the lookup fail with a message naming
    // field 'list'.
    target.list = Utils.findRequiredViewAsType(source, R.id.server_dialog_list, "field 'list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolymerServerDialogFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
