package com.brinorio.polymerandroid.todo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

/**
 * Finds the to-do list's recycler view, which is required.
 */
public class ToDoMainFragment_ViewBinding implements Unbinder {
  private ToDoMainFragment target;

  @UiThread
  public ToDoMainFragment_ViewBinding(ToDoMainFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoMainFragment target = this.target;
    // A second unbind() throws here rather than passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
