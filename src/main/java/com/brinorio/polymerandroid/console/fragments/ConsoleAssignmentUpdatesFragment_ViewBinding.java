/*
 * Binds the fragment's views from an inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's field and hooks two clicks to fragment methods, and unbind reverses
 * all of this. The binder keeps the target and the two clicked views so unbind can clear the
 * fields and detach the listeners. unbind may run only once per binding.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRefreshLayout;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleAssignmentUpdatesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ConsoleAssignmentUpdatesFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field has been cleared.
   */
  private View goToMyUsersView;

  private View dismissAllView;

  @UiThread
  public ConsoleAssignmentUpdatesFragment_ViewBinding(final ConsoleAssignmentUpdatesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given type; the string names the field in that error message.
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.console_updates_pull_to_refresh, "field 'pullToRefresh'", OpenSansTextView.class);
    target.updatesRecyclerView = Utils.findRequiredViewAsType(source, R.id.console_updates_recycler_view, "field 'updatesRecyclerView'", RecyclerView.class);
    target.zeroStateLayout = Utils.findRequiredViewAsType(source, R.id.console_updates_zero_state, "field 'zeroStateLayout'", LinearLayout.class);
    // Fetched as a plain View first so the same view can be cast for the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.console_update_go_to_my_users, "field 'goToMyUsers' and method 'onGoToUsersClick'");
    target.goToMyUsers = Utils.castView(view, R.id.console_update_go_to_my_users, "field 'goToMyUsers'", OpenSansTextView.class);
    goToMyUsersView = view;
    // The debouncing listener drops further clicks until the main thread has run its posted reset,
    // so a rapid double tap calls onGoToUsersClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToUsersClick();
      }
    });
    target.zeroStateBody = Utils.findRequiredViewAsType(source, R.id.console_updates_zero_state_body, "field 'zeroStateBody'", OpenSansTextView.class);
    target.zeroStateTitle = Utils.findRequiredViewAsType(source, R.id.console_updates_zero_state_title, "field 'zeroStateTitle'", OpenSansTextView.class);
    target.numUpdates = Utils.findRequiredViewAsType(source, R.id.console_updates_num_updates, "field 'numUpdates'", OpenSansTextView.class);
    view = Utils.findRequiredView(source, R.id.console_updates_dismiss_all, "field 'dismissAll' and method 'onDismissAllClick'");
    target.dismissAll = Utils.castView(view, R.id.console_updates_dismiss_all, "field 'dismissAll'", OpenSansTextView.class);
    dismissAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissAllClick();
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_console_updates_swipe_refresh_layout, "field 'swipeRefreshLayout'", TouchSlopSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentUpdatesFragment target = this.target;
    // A second unbind throws here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefresh = null;
    target.updatesRecyclerView = null;
    target.zeroStateLayout = null;
    target.goToMyUsers = null;
    target.zeroStateBody = null;
    target.zeroStateTitle = null;
    target.numUpdates = null;
    target.dismissAll = null;
    target.mToolbarTitle = null;
    target.swipeRefreshLayout = null;

    // The anonymous listeners capture the fragment, so they are detached from the views, which can
    // outlive the binding, to drop that reference.
    goToMyUsersView.setOnClickListener(null);
    goToMyUsersView = null;
    dismissAllView.setOnClickListener(null);
    dismissAllView = null;
  }
}
