/*
 * Binds the content fragment's six view fields to views found by id in the inflated layout, and
 * clears them again in unbind. Each lookup is required, so a missing id or a view of the wrong
 * class throws at bind time instead of leaving a null field.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.RoundedEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleAssignmentContentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how unbind detects a second call.
   */
  private ConsoleAssignmentContentFragment target;

  @UiThread
  public ConsoleAssignmentContentFragment_ViewBinding(ConsoleAssignmentContentFragment target,
      View source) {
    this.target = target;

    // Each call checks that the view exists and matches the field type; the quoted field name is
    // used only in the error message.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_content_search, "field 'searchView'", RoundedEditText.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_content_header, "field 'headerText'", OpenSansTextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_content_empty, "field 'emptyView'", ViewGroup.class);
    target.emptyInitial = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_content_empty_initial, "field 'emptyInitial'", ViewGroup.class);
    target.emptySearch = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_content_empty_search, "field 'emptySearch'", ViewGroup.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_content_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails fast.
    this.target = null;

    // Nulling the fields releases the views held by the fragment after its view is destroyed.
    target.searchView = null;
    target.headerText = null;
    target.emptyView = null;
    target.emptyInitial = null;
    target.emptySearch = null;
    target.recycler = null;
  }
}
