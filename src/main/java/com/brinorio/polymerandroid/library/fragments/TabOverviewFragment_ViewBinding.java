/*
 * Binds the views of a TabOverviewFragment layout to the fragment's fields, then clears them
 * again. The constructor looks up ten ids in the source view and casts each to its field's type.
 * unbind() nulls the same ten fields, so the fragment stops holding those views. The binding keeps
 * the fragment in target between the two calls, and unbind() may run only once.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.library.views.OverviewHeaderView;
import com.brinorio.polymerandroid.library.views.OverviewKeepGoingRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyPagesRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyQueueRowView;
import com.brinorio.polymerandroid.library.views.OverviewRecentlyCompletedRowView;

public class TabOverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set by the constructor and nulled by the first
   * unbind(), which is how a second unbind() is detected.
   */
  private TabOverviewFragment target;

  @UiThread
  public TabOverviewFragment_ViewBinding(TabOverviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type. The quoted field name goes into that error message, so a layout that drops one of
    // these ids fails here at bind time rather than later with a null field.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.overview_layout, "field 'mLayout'", ScrollView.class);
    target.mMyPagesHeader = Utils.findRequiredViewAsType(source, R.id.overview_my_pages_header, "field 'mMyPagesHeader'", OverviewHeaderView.class);
    target.mMyPagesRowView = Utils.findRequiredViewAsType(source, R.id.overview_my_pages_row_view, "field 'mMyPagesRowView'", OverviewMyPagesRowView.class);
    target.mKeepGoingHeader = Utils.findRequiredViewAsType(source, R.id.overview_in_progress_header, "field 'mKeepGoingHeader'", OverviewHeaderView.class);
    target.mKeepGoingRowView = Utils.findRequiredViewAsType(source, R.id.overview_in_progress_row_view, "field 'mKeepGoingRowView'", OverviewKeepGoingRowView.class);
    target.mMyQueueHeader = Utils.findRequiredViewAsType(source, R.id.overview_my_queue_header, "field 'mMyQueueHeader'", OverviewHeaderView.class);
    target.mMyQueueRowView = Utils.findRequiredViewAsType(source, R.id.overview_my_queue_row_view, "field 'mMyQueueRowView'", OverviewMyQueueRowView.class);
    target.mRecentlyCompletedHeader = Utils.findRequiredViewAsType(source, R.id.overview_recently_completed_header, "field 'mRecentlyCompletedHeader'", OverviewHeaderView.class);
    target.mRecentlyCompletedRowView = Utils.findRequiredViewAsType(source, R.id.overview_recently_completed_row_view, "field 'mRecentlyCompletedRowView'", OverviewRecentlyCompletedRowView.class);
    // The zero-state container is bound as a plain ViewGroup, so any container type in the layout
    // satisfies it.
    target.mZeroState = Utils.findRequiredViewAsType(source, R.id.overview_zero_state, "field 'mZeroState'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabOverviewFragment target = this.target;
    // A second unbind() fails fast instead of nulling fields of a fragment that may already be
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the state check above holds even if the
    // code below throws.
    this.target = null;

    // Nulling each bound field lets the view hierarchy be collected while the fragment itself
    // lives on. Code using these fields after unbind() sees null.
    target.mLayout = null;
    target.mMyPagesHeader = null;
    target.mMyPagesRowView = null;
    target.mKeepGoingHeader = null;
    target.mKeepGoingRowView = null;
    target.mMyQueueHeader = null;
    target.mMyQueueRowView = null;
    target.mRecentlyCompletedHeader = null;
    target.mRecentlyCompletedRowView = null;
    target.mZeroState = null;
  }
}
