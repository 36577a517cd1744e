/*
 * Hooks the edit and delete buttons of a resources folder button bar to the bar's click handlers
 * and removes those hooks again in unbind(). The views are found by id inside the source view,
 * remembered privately only so unbind() can detach their listeners, and never stored on the bar.
 */
package com.brinorio.polymerandroid.resources.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

/**
 * Wires the folder button bar's edit and delete clicks; neither button is kept as a field.
 */
public class MyResourcesFolderButtonBar_ViewBinding implements Unbinder {
  private MyResourcesFolderButtonBar target;

  private View editButtonView;

  private View deleteButtonView;

  @UiThread
  public MyResourcesFolderButtonBar_ViewBinding(MyResourcesFolderButtonBar target) {
    // Uses the bar itself as the view to search, so both buttons must be inside the bar's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public MyResourcesFolderButtonBar_ViewBinding(final MyResourcesFolderButtonBar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_my_resources_folder_button_bar_edit, "method 'onEditClick'");
    editButtonView = view;
    // The listener holds the final target parameter, so the button keeps the bar reachable until
    // unbind() detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_my_resources_folder_button_bar_delete, "method 'onDeleteClick'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops each button's reference back to the bar before the private
    // fields are cleared.
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
