/*
 * Binds the main fragment's recycler view by id and nulls it on unbind. Binding fails if the view
 * is missing or is not a RecyclerView. The target is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class MyGrowthMainFragment_ViewBinding implements Unbinder {
  private MyGrowthMainFragment target;

  @UiThread
  public MyGrowthMainFragment_ViewBinding(MyGrowthMainFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_growth_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
