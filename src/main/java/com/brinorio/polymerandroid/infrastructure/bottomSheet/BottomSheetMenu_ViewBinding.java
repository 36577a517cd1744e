/*
 * Finds the menu RecyclerView in a BottomSheetMenu's inflated view, assigns it to the fragment's
 * field, and sets it back to null on unbind.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class BottomSheetMenu_ViewBinding implements Unbinder {
  private BottomSheetMenu target;

  @UiThread
  public BottomSheetMenu_ViewBinding(BottomSheetMenu target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetMenu target = this.target;
    // The target is cleared first, so unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
