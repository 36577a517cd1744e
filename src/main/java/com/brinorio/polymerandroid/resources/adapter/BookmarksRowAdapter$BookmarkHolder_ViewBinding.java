/*
 * Connects a BookmarkHolder to its inflated bookmark row. It fills the swipe layout, button bar,
 * row and divider fields by looking up ids. No listeners are set here, so unbind only clears the
 * four fields, and it throws if called twice.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.resources.views.BookmarkButtonBar;
import com.brinorio.polymerandroid.resources.views.BookmarkRow;

public class BookmarksRowAdapter$BookmarkHolder_ViewBinding implements Unbinder {
  private BookmarksRowAdapter.BookmarkHolder target;

  @UiThread
  public BookmarksRowAdapter$BookmarkHolder_ViewBinding(BookmarksRowAdapter.BookmarkHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view found is not of
    // the given class.
    target.mSwipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.view_bookmarks_swipe_parent_layout, "field 'mSwipeRevealLayout'", SwipeRevealLayout.class);
    target.buttonBar = Utils.findRequiredViewAsType(source, R.id.view_bookmark_swipe_row_bar, "field 'buttonBar'", BookmarkButtonBar.class);
    target.bookmarkRow = Utils.findRequiredViewAsType(source, R.id.view_bookmark_swipe_row_ui, "field 'bookmarkRow'", BookmarkRow.class);
    // The divider is looked up without a type check because it is used only as a plain View.
    target.divider = Utils.findRequiredView(source, R.id.view_bookmark_swipe_row_divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarksRowAdapter.BookmarkHolder target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRevealLayout = null;
    target.buttonBar = null;
    target.bookmarkRow = null;
    target.divider = null;
  }
}
