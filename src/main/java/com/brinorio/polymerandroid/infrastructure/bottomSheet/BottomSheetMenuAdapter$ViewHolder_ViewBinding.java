/*
 * Gives a BottomSheetMenuAdapter.ViewHolder its row container and title views by finding them by
 * id in the row view. unbind sets both fields back to null.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class BottomSheetMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomSheetMenuAdapter.ViewHolder target;

  @UiThread
  public BottomSheetMenuAdapter$ViewHolder_ViewBinding(BottomSheetMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different type.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.menu_item_container, "field 'mContainer'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.menu_item, "field 'title'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetMenuAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so calling unbind a second time throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.title = null;
  }
}
