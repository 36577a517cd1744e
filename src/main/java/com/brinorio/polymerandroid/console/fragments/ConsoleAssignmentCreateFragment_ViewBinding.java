/*
 * Binds the create fragment's nine view fields and wires four of those views to its click
 * handlers. Each click goes through a debouncing listener and calls the matching fragment method.
 * unbind nulls the fields, removes the four listeners and drops the saved view references, and may
 * run only once.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.ConsoleAssignmentButton;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;

public class ConsoleAssignmentCreateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses its null value to reject a second call.
   */
  private ConsoleAssignmentCreateFragment target;

  /**
   * The views below are kept only so unbind can remove the click listeners attached to them.
   */
  private View view2131362715;

  private View view2131362714;

  private View view2131362719;

  private View view2131362718;

  @UiThread
  public ConsoleAssignmentCreateFragment_ViewBinding(final ConsoleAssignmentCreateFragment target,
      View source) {
    this.target = target;

    target.mGroweeView = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_create_growee, "field 'mGroweeView'", ConsoleUserView.class);
    target.mGroweeDivider = Utils.findRequiredView(source, R.id.fragment_console_assignment_create_growee_divider, "field 'mGroweeDivider'");
    target.mAddPeopleHeader = Utils.findRequiredView(source, R.id.fragment_console_assignment_create_add_people_header, "field 'mAddPeopleHeader'");
    View view;
    // Views that are both a field and a click target are looked up once as plain Views, then cast,
    // so one required lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.fragment_console_assignment_create_add_people_button, "field 'mAddPeopleButton' and method 'onAddPeopleClick'");
    target.mAddPeopleButton = Utils.castView(view, R.id.fragment_console_assignment_create_add_people_button, "field 'mAddPeopleButton'", ConsoleAssignmentButton.class);
    view2131362715 = view;
    // ButterKnife's debouncing listener drops a repeat click posted before the previous one has
    // been handled, so a double tap starts one screen change rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPeopleClick();
      }
    });
    target.mAddPeopleRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_create_add_people_recycler, "field 'mAddPeopleRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_console_assignment_create_add_button, "field 'mAssignmentButton' and method 'onAddTodoClick'");
    target.mAssignmentButton = Utils.castView(view, R.id.fragment_console_assignment_create_add_button, "field 'mAssignmentButton'", ConsoleAssignmentButton.class);
    view2131362714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTodoClick();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_create_recycler, "field 'mRecycler'", RecyclerView.class);
    // The champion and agent rows are clickable as whole rows and call the fragment's selection
    // handlers.
    view = Utils.findRequiredView(source, R.id.fragment_console_assignment_create_champion, "field 'championView' and method 'onChampionClick'");
    target.championView = Utils.castView(view, R.id.fragment_console_assignment_create_champion, "field 'championView'", ConsoleUserView.class);
    view2131362719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChampionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_console_assignment_create_agent, "field 'mAgentView' and method 'onAgentClick'");
    target.mAgentView = Utils.castView(view, R.id.fragment_console_assignment_create_agent, "field 'mAgentView'", ConsoleUserView.class);
    view2131362718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentCreateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails before touching any field.
    this.target = null;

    target.mGroweeView = null;
    target.mGroweeDivider = null;
    target.mAddPeopleHeader = null;
    target.mAddPeopleButton = null;
    target.mAddPeopleRecycler = null;
    target.mAssignmentButton = null;
    target.mRecycler = null;
    target.championView = null;
    target.mAgentView = null;

    // Removing each listener stops the anonymous listener, which holds the fragment, from keeping
    // it alive through a view that outlives it.
    view2131362715.setOnClickListener(null);
    view2131362715 = null;
    view2131362714.setOnClickListener(null);
    view2131362714 = null;
    view2131362719.setOnClickListener(null);
    view2131362719 = null;
    view2131362718.setOnClickListener(null);
    view2131362718 = null;
  }
}
