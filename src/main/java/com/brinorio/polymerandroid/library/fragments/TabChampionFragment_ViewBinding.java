/*
 * Sets TabChampionFragment's championGridView to the view with id champion_grid_view inside the
 * given root, and sets it back to null on unbind. findRequiredViewAsType throws if that view is
 * missing or has another type, naming the field in its message.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.library.views.ChampionGridView;

public class TabChampionFragment_ViewBinding implements Unbinder {
  private TabChampionFragment target;

  @UiThread
  public TabChampionFragment_ViewBinding(TabChampionFragment target, View source) {
    this.target = target;

    target.championGridView = Utils.findRequiredViewAsType(source, R.id.champion_grid_view, "field 'championGridView'", ChampionGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabChampionFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.championGridView = null;
  }
}
