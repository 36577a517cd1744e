/*
 * Finds the activity's scrollable pager and tab strip under the window's decor view, checks their
 * types and stores them in the activity's fields; unbind nulls those fields and the target, so a
 * second unbind throws.
 */
package com.brinorio.polymerandroid.todo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.ViewPagerScrollable;
import com.google.android.material.tabs.TabLayout;

public class ToDoListActivity_ViewBinding implements Unbinder {
  private ToDoListActivity target;

  @UiThread
  public ToDoListActivity_ViewBinding(ToDoListActivity target) {
    // The decor view is the search root, so the content view holding both ids must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToDoListActivity_ViewBinding(ToDoListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.todoViewpager, "field 'viewPager'", ViewPagerScrollable.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.todoTabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
