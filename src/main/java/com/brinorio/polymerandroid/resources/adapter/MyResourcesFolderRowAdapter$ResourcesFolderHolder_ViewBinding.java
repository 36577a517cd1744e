/*
 * Wires a folder row holder's three child views to the holder's fields, and later releases them.
 * The constructor looks up each view by id in the inflated row and stores it with its expected
 * type. unbind clears the fields, and it can run only once.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.resources.views.MyResourcesFolderButtonBar;
import com.brinorio.polymerandroid.resources.views.MyResourcesFolderRow;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;

public class MyResourcesFolderRowAdapter$ResourcesFolderHolder_ViewBinding implements Unbinder {
  private MyResourcesFolderRowAdapter.ResourcesFolderHolder target;

  @UiThread
  public MyResourcesFolderRowAdapter$ResourcesFolderHolder_ViewBinding(
      MyResourcesFolderRowAdapter.ResourcesFolderHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type. A layout
    // change that drops or retypes one of these views therefore fails when the holder is created.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.view_my_resources_folder_swipe_layout, "field 'swipeRevealLayout'", TouchSlopSwipeRevealLayout.class);
    target.buttonBar = Utils.findRequiredViewAsType(source, R.id.view_my_resources_folder_swipe_row_bar, "field 'buttonBar'", MyResourcesFolderButtonBar.class);
    target.folderRow = Utils.findRequiredViewAsType(source, R.id.view_my_resources_folder_swipe_row_ui, "field 'folderRow'", MyResourcesFolderRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResourcesFolderRowAdapter.ResourcesFolderHolder target = this.target;
    // Because target is cleared here, a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRevealLayout = null;
    target.buttonBar = null;
    target.folderRow = null;
  }
}
