/*
 * ButterKnife binding for OverviewRecentlyCompletedRowView. It looks up
 * overview_recently_completed_recycler_view in the source view, typed as RecyclerView, and stores
 * it on the target. unbind later drops the field and the target reference.
 */
package com.brinorio.polymerandroid.library.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class OverviewRecentlyCompletedRowView_ViewBinding implements Unbinder {
  private OverviewRecentlyCompletedRowView target;

  @UiThread
  public OverviewRecentlyCompletedRowView_ViewBinding(OverviewRecentlyCompletedRowView target) {
    // Uses the target view as its own source for the lookup.
    this(target, target);
  }

  @UiThread
  public OverviewRecentlyCompletedRowView_ViewBinding(OverviewRecentlyCompletedRowView target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.overview_recently_completed_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewRecentlyCompletedRowView target = this.target;
    // Guards against double unbinding: target is nulled on the first call, so the second throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
