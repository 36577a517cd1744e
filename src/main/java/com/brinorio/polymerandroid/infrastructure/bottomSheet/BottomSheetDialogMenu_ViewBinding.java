/*
 * Finds the menu RecyclerView for a BottomSheetDialogMenu, assigns it to the dialog's field, and
 * clears it again on unbind. The one-argument constructor searches the decor view of the dialog's
 * window.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class BottomSheetDialogMenu_ViewBinding implements Unbinder {
  private BottomSheetDialogMenu target;

  @UiThread
  public BottomSheetDialogMenu_ViewBinding(BottomSheetDialogMenu target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomSheetDialogMenu_ViewBinding(BottomSheetDialogMenu target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDialogMenu target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
