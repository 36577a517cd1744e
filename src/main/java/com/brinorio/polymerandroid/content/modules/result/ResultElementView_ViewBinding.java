/*
 * Finds the result RecyclerView inside a ResultElementView and clears it on unbind. The
 * one-argument constructor searches the view itself, because the element view is its own root.
 * unbind throws if the bindings were already cleared.
 */
package com.brinorio.polymerandroid.content.modules.result;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ResultElementView_ViewBinding implements Unbinder {
  private ResultElementView target;

  @UiThread
  public ResultElementView_ViewBinding(ResultElementView target) {
    this(target, target);
  }

  @UiThread
  public ResultElementView_ViewBinding(ResultElementView target, View source) {
    this.target = target;

    // Throws when the layout lacks this id or holds a different view type under it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultElementView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
