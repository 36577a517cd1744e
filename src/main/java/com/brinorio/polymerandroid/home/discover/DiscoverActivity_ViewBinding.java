/*
 * Connects DiscoverActivity's recyclerView field to the R.id.recycler_view view and clears it on
 * unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails if the view is missing or of another type.
 */
package com.brinorio.polymerandroid.home.discover;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public class DiscoverActivity_ViewBinding implements Unbinder {
  private DiscoverActivity target;

  @UiThread
  public DiscoverActivity_ViewBinding(DiscoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverActivity_ViewBinding(DiscoverActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PagingRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
