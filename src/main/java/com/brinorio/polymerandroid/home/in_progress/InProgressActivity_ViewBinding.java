/*
 * Binds the activity's recycler view field and releases it later. The one-argument constructor
 * searches the window's decor view. Because the view is required, binding throws when
 * R.id.recycler_view is not found there.
 */
package com.brinorio.polymerandroid.home.in_progress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public class InProgressActivity_ViewBinding implements Unbinder {
  private InProgressActivity target;

  @UiThread
  public InProgressActivity_ViewBinding(InProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InProgressActivity_ViewBinding(InProgressActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PagingRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InProgressActivity target = this.target;
    // A second call to unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
