/*
 * Binds the fragment's expandable list from a source view and clears it on unbind. Unbind can run
 * only once: a second call finds target null and throws.
 */
package com.brinorio.polymerandroid.todo;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ToDoCheckItemFragment_ViewBinding implements Unbinder {
  private ToDoCheckItemFragment target;

  @UiThread
  public ToDoCheckItemFragment_ViewBinding(ToDoCheckItemFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ExpandableListView.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoCheckItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
  }
}
