/*
 * Fills TabMyPagesFragment's recyclerView and mMyPagesZeroState from the views with ids
 * my_pages_recycler_view and my_pages_zero_state. The lookup throws if either view is missing or
 * has another type, and unbind sets both fields back to null. target is set to null on the first
 * unbind, so a second call throws IllegalStateException instead of clearing again.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public class TabMyPagesFragment_ViewBinding implements Unbinder {
  private TabMyPagesFragment target;

  @UiThread
  public TabMyPagesFragment_ViewBinding(TabMyPagesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_pages_recycler_view, "field 'recyclerView'", PagingRecyclerView.class);
    target.mMyPagesZeroState = Utils.findRequiredViewAsType(source, R.id.my_pages_zero_state, "field 'mMyPagesZeroState'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabMyPagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mMyPagesZeroState = null;
  }
}
