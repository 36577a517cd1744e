/*
 * Binds the ConsoleUserView of a chosen-person row to the holder's user field by id and sets it
 * back to null on unbind; unbind is single-use and throws once the fields are already cleared.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;

public class ConsoleAssignmentCreatePeopleAdapter$AssignmentCreatePeopleViewHolder_ViewBinding implements Unbinder {
  private ConsoleAssignmentCreatePeopleAdapter.AssignmentCreatePeopleViewHolder target;

  @UiThread
  public ConsoleAssignmentCreatePeopleAdapter$AssignmentCreatePeopleViewHolder_ViewBinding(
      ConsoleAssignmentCreatePeopleAdapter.AssignmentCreatePeopleViewHolder target, View source) {
    this.target = target;

    // A required, typed lookup, so the row layout must hold a ConsoleUserView with this id.
    target.user = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_create_people_user, "field 'user'", ConsoleUserView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentCreatePeopleAdapter.AssignmentCreatePeopleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
  }
}
