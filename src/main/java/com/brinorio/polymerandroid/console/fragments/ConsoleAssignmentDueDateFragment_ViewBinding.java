/*
 * Assigns the due-date fragment's calendar field from an inflated root view and clears it on
 * unbind. The view is looked up as a required CalendarPickerView, so the id must be present in the
 * layout.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.squareup.timessquare.CalendarPickerView;

public class ConsoleAssignmentDueDateFragment_ViewBinding implements Unbinder {
  private ConsoleAssignmentDueDateFragment target;

  @UiThread
  public ConsoleAssignmentDueDateFragment_ViewBinding(ConsoleAssignmentDueDateFragment target,
      View source) {
    this.target = target;

    target.mCalendar = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_due_date_calendar, "field 'mCalendar'", CalendarPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentDueDateFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendar = null;
  }
}
