/*
 * Finds the fragment's recycler view and search bar in the inflated view and stores them in its
 * fields, then clears them on unbind. The constructor throws if either id is missing or has the
 * wrong type.
 */
package com.brinorio.polymerandroid.resources;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.RoundedEditText;

public class MyResourcesTabFragment_ViewBinding implements Unbinder {
  private MyResourcesTabFragment target;

  @UiThread
  public MyResourcesTabFragment_ViewBinding(MyResourcesTabFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_resources_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.my_resources_search_bar, "field 'searchView'", RoundedEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResourcesTabFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // loadAdapter checks for this null field so it can skip results that arrive after the view is
    // gone.
    target.recyclerView = null;
    target.searchView = null;
  }
}
