/*
 * Assigns FabMenuView's mFab and mMenu from the inflated view_fab_menu layout and nulls them in
 * unbind. The view's fab, menu and getMenu methods depend on these fields being set.
 */
package com.brinorio.polymerandroid.views.button;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.brinorio.polymerandroid.R;

public class FabMenuView_ViewBinding implements Unbinder {
  private FabMenuView target;

  @UiThread
  public FabMenuView_ViewBinding(FabMenuView target) {
    this(target, target);
  }

  @UiThread
  public FabMenuView_ViewBinding(FabMenuView target, View source) {
    this.target = target;

    // A missing id makes the required lookup fail, and the quoted field name appears in the error.
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    target.mMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'mMenu'", FloatingActionMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabMenuView target = this.target;
    // Unbinding works once only. After the first call target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFab = null;
    target.mMenu = null;
  }
}
