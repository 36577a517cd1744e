/*
 * Finds the row's ConsoleUserView by id in a people row's view and stores it in the holder's user
 * field, then clears that field on unbind; unbind may run only once per binding.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;

public class ConsoleAssignmentAddPeopleAdapter$AssignmentCreatePeopleViewHolder_ViewBinding implements Unbinder {
  private ConsoleAssignmentAddPeopleAdapter.AssignmentCreatePeopleViewHolder target;

  @UiThread
  public ConsoleAssignmentAddPeopleAdapter$AssignmentCreatePeopleViewHolder_ViewBinding(
      ConsoleAssignmentAddPeopleAdapter.AssignmentCreatePeopleViewHolder target, View source) {
    this.target = target;

    // The lookup is required and typed, so the row layout must contain a ConsoleUserView with this
    // id.
    target.user = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_create_people_user, "field 'user'", ConsoleUserView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentAddPeopleAdapter.AssignmentCreatePeopleViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
  }
}
