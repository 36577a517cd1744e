/*
 * Connects the view's five @BindView fields to the views in its layout and clears them again. The
 * single-argument constructor uses the target itself as the root to search. Each lookup throws if
 * the id is missing or the view has another type, naming the field in the message. unbind nulls
 * every field and drops the target, so a second call throws IllegalStateException.
 */
package com.brinorio.polymerandroid.content.modules.todoListItems;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ToDoListItemElementView_ViewBinding implements Unbinder {
  private ToDoListItemElementView target;

  @UiThread
  public ToDoListItemElementView_ViewBinding(ToDoListItemElementView target) {
    this(target, target);
  }

  @UiThread
  public ToDoListItemElementView_ViewBinding(ToDoListItemElementView target, View source) {
    this.target = target;

    // Lookups run in field order, and the first failing one stops binding, so the fields after it
    // stay unset.
    target.toDoListItems = Utils.findRequiredViewAsType(source, R.id.todo_list_items, "field 'toDoListItems'", OpenSansTextView.class);
    target.toDoListButtonContainer = Utils.findRequiredViewAsType(source, R.id.todo_list_button_container, "field 'toDoListButtonContainer'", FrameLayout.class);
    target.toDoListCompletedTextContainer = Utils.findRequiredViewAsType(source, R.id.todo_list_completed_text_container, "field 'toDoListCompletedTextContainer'", ConstraintLayout.class);
    target.toDoListCompletedText = Utils.findRequiredViewAsType(source, R.id.todo_list_completed_text, "field 'toDoListCompletedText'", OpenSansTextView.class);
    target.checkmark = Utils.findRequiredViewAsType(source, R.id.checkmark, "field 'checkmark'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ToDoListItemElementView target = this.target;
    // Reading target into a local first lets the instance field be cleared before the view fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toDoListItems = null;
    target.toDoListButtonContainer = null;
    target.toDoListCompletedTextContainer = null;
    target.toDoListCompletedText = null;
    target.checkmark = null;
  }
}
