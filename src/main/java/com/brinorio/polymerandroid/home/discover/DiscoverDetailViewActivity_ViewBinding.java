/*
 * Binds DiscoverDetailViewActivity's list and item count text fields to their views and clears
 * both on unbind. The one-argument constructor searches from the window's decor view, so it finds
 * the views only after setContentView has run. Each lookup fails if the id is absent or the view
 * has another type.
 */
package com.brinorio.polymerandroid.home.discover;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class DiscoverDetailViewActivity_ViewBinding implements Unbinder {
  private DiscoverDetailViewActivity target;

  @UiThread
  public DiscoverDetailViewActivity_ViewBinding(DiscoverDetailViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverDetailViewActivity_ViewBinding(DiscoverDetailViewActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.discover_detail_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.itemCountText = Utils.findRequiredViewAsType(source, R.id.discover_detail_item_number, "field 'itemCountText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverDetailViewActivity target = this.target;
    // A second unbind throws, because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.recyclerView = null;
    target.itemCountText = null;
  }
}
