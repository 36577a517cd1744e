/*
 * Connects a BookmarkButtonBar to its inflated children. It stores the two image buttons in the
 * bar's fields and sets click listeners on four views that call the bar's handlers. The clicked
 * views are kept here so unbind can detach their listeners. unbind clears everything, and a second
 * call throws.
 */
package com.brinorio.polymerandroid.resources.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class BookmarkButtonBar_ViewBinding implements Unbinder {
  private BookmarkButtonBar target;

  private View addToCollectionButtonView;

  private View assignButtonView;

  private View shareButtonView;

  private View bookmarkButtonView;

  @UiThread
  public BookmarkButtonBar_ViewBinding(BookmarkButtonBar target) {
    // The bar is both the target and the view tree searched, since it inflates its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public BookmarkButtonBar_ViewBinding(final BookmarkButtonBar target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, with a message naming the field and method so the broken binding
    // can be found.
    view = Utils.findRequiredView(source, R.id.view_bookmark_button_bar_add_to_collection, "field 'mCollectionbutton' and method 'onAddToCollectionClick'");
    target.mCollectionbutton = Utils.castView(view, R.id.view_bookmark_button_bar_add_to_collection, "field 'mCollectionbutton'", ImageView.class);
    addToCollectionButtonView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCollectionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bookmark_button_bar_assign, "field 'mAssignButton' and method 'onAssignClick'");
    target.mAssignButton = Utils.castView(view, R.id.view_bookmark_button_bar_assign, "field 'mAssignButton'", ImageView.class);
    assignButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignClick();
      }
    });
    // Share and manage have no field in the bar, so only their views are kept here, for clearing
    // their listeners.
    view = Utils.findRequiredView(source, R.id.view_bookmark_button_bar_share, "method 'onShareClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bookmark_button_bar_bookmark, "method 'onManageBookmarkClick'");
    bookmarkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageBookmarkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkButtonBar target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectionbutton = null;
    target.mAssignButton = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the anonymous listeners that refer back to the bar.
    addToCollectionButtonView.setOnClickListener(null);
    addToCollectionButtonView = null;
    assignButtonView.setOnClickListener(null);
    assignButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    bookmarkButtonView.setOnClickListener(null);
    bookmarkButtonView = null;
  }
}
