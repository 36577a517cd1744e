/*
 * Looks up the to-do item row's child views in a source view, assigns them to the target
 * component's fields, and wires two click handlers, on the container and the checkbox, to the
 * component's own methods. The constructor must run before the component touches those fields.
 * unbind undoes this once, clearing the fields and listeners; a second call throws.
 */
package com.brinorio.polymerandroid.todo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ToDoCheckItemComponent_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the guard that rejects a repeated unbind.
   */
  private ToDoCheckItemComponent target;

  /**
   * Kept so unbind can detach the container's click listener.
   */
  private View view7f0a0779;

  private View view7f0a0778;

  /**
   * Uses the component itself as the root view to search.
   */
  @UiThread
  public ToDoCheckItemComponent_ViewBinding(ToDoCheckItemComponent target) {
    this(target, target);
  }

  @UiThread
  public ToDoCheckItemComponent_ViewBinding(final ToDoCheckItemComponent target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.todo_check_container, "field 'mTodoContainer' and method 'checkContainerClick'");
    target.mTodoContainer = view;
    view7f0a0779 = view;
    // DebouncingOnClickListener drops a click that comes too soon after one it already handled, so
    // a rapid double tap calls checkContainerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.todo_check, "field 'mCheckBox' and method 'onCheckClicked'");
    // castView checks that the found view is a CheckBox before assigning it.
    target.mCheckBox = Utils.castView(view, R.id.todo_check, "field 'mCheckBox'", CheckBox.class);
    view7f0a0778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClicked();
      }
    });
    target.mCheckName = Utils.findRequiredViewAsType(source, R.id.todo_check_name, "field 'mCheckName'", OpenSansTextView.class);
    target.mCheckDescription = Utils.findRequiredViewAsType(source, R.id.todo_check_description, "field 'mCheckDescription'", OpenSansTextView.class);
    target.mSwipeBar = Utils.findRequiredViewAsType(source, R.id.todo_swipe_reveal, "field 'mSwipeBar'", SwipeRevealLayout.class);
    target.mTrash = Utils.findRequiredViewAsType(source, R.id.swipe_trash, "field 'mTrash'", ImageView.class);
    target.mRevealLayout = Utils.findRequiredViewAsType(source, R.id.todo_check_reveal_layout, "field 'mRevealLayout'", CheckedCompletionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoCheckItemComponent target = this.target;
    // Rejects a second unbind instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTodoContainer = null;
    target.mCheckBox = null;
    target.mCheckName = null;
    target.mCheckDescription = null;
    target.mSwipeBar = null;
    target.mTrash = null;
    target.mRevealLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the component.
    view7f0a0779.setOnClickListener(null);
    view7f0a0779 = null;
    view7f0a0778.setOnClickListener(null);
    view7f0a0778 = null;
  }
}
