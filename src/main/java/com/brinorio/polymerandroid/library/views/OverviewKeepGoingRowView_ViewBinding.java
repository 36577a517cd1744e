/*
 * Finds the row's RecyclerView by id overview_in_progress_recycler_view and stores it in the
 * target's recyclerView field; unbind clears that field and drops the stored target.
 */
package com.brinorio.polymerandroid.library.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class OverviewKeepGoingRowView_ViewBinding implements Unbinder {
  private OverviewKeepGoingRowView target;

  @UiThread
  public OverviewKeepGoingRowView_ViewBinding(OverviewKeepGoingRowView target) {
    // Uses the row itself as the view to search.
    this(target, target);
  }

  @UiThread
  public OverviewKeepGoingRowView_ViewBinding(OverviewKeepGoingRowView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.overview_in_progress_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewKeepGoingRowView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
