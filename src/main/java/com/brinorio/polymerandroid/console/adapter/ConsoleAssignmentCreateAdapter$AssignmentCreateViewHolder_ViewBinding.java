/*
 * Connects the create-list view holder to its row for ButterKnife. The constructor looks up the
 * assignment button and stores it in the holder's field. Unbind clears that field and the binder's
 * own reference to the holder, so a second unbind throws.
 */
package com.brinorio.polymerandroid.console.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.ConsoleAssignmentButton;

public class ConsoleAssignmentCreateAdapter$AssignmentCreateViewHolder_ViewBinding implements Unbinder {
  private ConsoleAssignmentCreateAdapter.AssignmentCreateViewHolder target;

  @UiThread
  public ConsoleAssignmentCreateAdapter$AssignmentCreateViewHolder_ViewBinding(ConsoleAssignmentCreateAdapter.AssignmentCreateViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not a
    // ConsoleAssignmentButton.
    target.button = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_create_button, "field 'button'", ConsoleAssignmentButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentCreateAdapter.AssignmentCreateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
