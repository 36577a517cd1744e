/*
 * Finds the tab layout and pager in the fragment's view and stores them in its fields, throwing if
 * either is missing or has the wrong type. unbind sets both to null and throws if it is called a
 * second time.
 */
package com.brinorio.polymerandroid.resources;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.NoSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

public class ResourcesFragment_ViewBinding implements Unbinder {
  private ResourcesFragment target;

  @UiThread
  public ResourcesFragment_ViewBinding(ResourcesFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.resources_tabs, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.resources_view_pager, "field 'viewPager'", NoSwipeViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourcesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
  }
}
