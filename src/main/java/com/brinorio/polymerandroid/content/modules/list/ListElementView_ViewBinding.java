/*
 * Assigns and clears ListElementView's recycler field for ButterKnife. The constructors look the
 * view up by id and assign it, and unbind nulls the field; each binding can be unbound only once.
 */
package com.brinorio.polymerandroid.content.modules.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ListElementView_ViewBinding implements Unbinder {
  private ListElementView target;

  @UiThread
  public ListElementView_ViewBinding(ListElementView target) {
    // The one-argument form searches the view itself for the id.
    this(target, target);
  }

  @UiThread
  public ListElementView_ViewBinding(ListElementView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListElementView target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
