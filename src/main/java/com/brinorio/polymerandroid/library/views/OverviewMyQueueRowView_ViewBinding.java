/*
 * ButterKnife binding for OverviewMyQueueRowView. The constructor finds the recycler view by id in
 * the source view and assigns it to the target's field. unbind nulls both that field and the
 * stored target.
 */
package com.brinorio.polymerandroid.library.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class OverviewMyQueueRowView_ViewBinding implements Unbinder {
  private OverviewMyQueueRowView target;

  @UiThread
  public OverviewMyQueueRowView_ViewBinding(OverviewMyQueueRowView target) {
    // The target view itself is the source searched for the id.
    this(target, target);
  }

  @UiThread
  public OverviewMyQueueRowView_ViewBinding(OverviewMyQueueRowView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.overview_my_queue_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewMyQueueRowView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
