/*
 * Binds the discover fragment's ContentGridView by id and nulls it on unbind. Binding fails if the
 * view is missing or of another type. A second unbind throws IllegalStateException because the
 * target is cleared first.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.library.views.ContentGridView;

public class MyGrowthDiscoverFragment_ViewBinding implements Unbinder {
  private MyGrowthDiscoverFragment target;

  @UiThread
  public MyGrowthDiscoverFragment_ViewBinding(MyGrowthDiscoverFragment target, View source) {
    this.target = target;

    target.mContentGridView = Utils.findRequiredViewAsType(source, R.id.my_growth_discover_content_grid_view, "field 'mContentGridView'", ContentGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthDiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentGridView = null;
  }
}
