/*
 * Binds the completed fragment's grid and zero-state views by id, and nulls both on unbind. The
 * target is dropped first, so unbinding twice throws IllegalStateException.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.library.views.LibraryGridView;

public class MyGrowthCompletedFragment_ViewBinding implements Unbinder {
  private MyGrowthCompletedFragment target;

  @UiThread
  public MyGrowthCompletedFragment_ViewBinding(MyGrowthCompletedFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from the source view or the view has
    // another type. The zero-state view only has to be a ViewGroup.
    target.mLibraryGridView = Utils.findRequiredViewAsType(source, R.id.my_growth_library_grid_view, "field 'mLibraryGridView'", LibraryGridView.class);
    target.mLibraryZeroState = Utils.findRequiredViewAsType(source, R.id.my_growth_library_zero_state, "field 'mLibraryZeroState'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthCompletedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLibraryGridView = null;
    target.mLibraryZeroState = null;
  }
}
