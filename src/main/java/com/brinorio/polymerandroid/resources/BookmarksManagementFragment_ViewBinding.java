/*
 * Binds the fragment's recycler view, add button and three colors from an inflated source view,
 * and undoes the view bindings on unbind. The constructor looks up each required id, failing with
 * the quoted field description if a view is absent or has the wrong type, and routes button clicks
 * to onAddButtonClick. unbind clears the view fields and the listener and may run only once.
 */
package com.brinorio.polymerandroid.resources;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class BookmarksManagementFragment_ViewBinding implements Unbinder {
  private BookmarksManagementFragment target;

  /**
   * Keeps the button view so unbind can detach its listener after the fragment's field is nulled.
   */
  private View view2131362079;

  @UiThread
  public BookmarksManagementFragment_ViewBinding(final BookmarksManagementFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookmark_manager_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bookmark_manager_add_button, "field 'button' and method 'onAddButtonClick'");
    target.button = Utils.castView(view, R.id.bookmark_manager_add_button, "field 'button'", Button.class);
    view2131362079 = view;
    // The debouncing listener drops repeat clicks that arrive before it resets, so a quick double
    // tap calls onAddButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
    Context context = source.getContext();
    target.disabledFontColor = ContextCompat.getColor(context, R.color.type_disabled);
    target.disabledBackgroundColor = ContextCompat.getColor(context, R.color.ui_states);
    target.enabledBackgroundColor = ContextCompat.getColor(context, R.color.primary_color);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarksManagementFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.button = null;

    view2131362079.setOnClickListener(null);
    view2131362079 = null;
  }
}
