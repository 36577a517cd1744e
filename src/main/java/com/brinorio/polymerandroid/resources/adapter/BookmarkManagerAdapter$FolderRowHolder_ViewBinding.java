/*
 * Connects a FolderRowHolder to its inflated folder row. It fills the swipe layout and folder row
 * fields, sends row clicks to onFolderClick, and reads the unselected row color from resources.
 * unbind clears the view fields and the click listener and throws if run a second time.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.resources.views.MyResourcesFolderRow;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;

public class BookmarkManagerAdapter$FolderRowHolder_ViewBinding implements Unbinder {
  private BookmarkManagerAdapter.FolderRowHolder target;

  private View view7f0a0820;

  @UiThread
  public BookmarkManagerAdapter$FolderRowHolder_ViewBinding(final BookmarkManagerAdapter.FolderRowHolder target,
      View source) {
    this.target = target;

    View view;
    // The swipe layout gets no listener, so unlike the folder row it is not kept in a field here.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.view_my_resources_folder_swipe_layout, "field 'swipeRevealLayout'", TouchSlopSwipeRevealLayout.class);
    view = Utils.findRequiredView(source, R.id.view_my_resources_folder_swipe_row_ui, "field 'folderRow' and method 'onFolderClick'");
    target.folderRow = Utils.castView(view, R.id.view_my_resources_folder_swipe_row_ui, "field 'folderRow'", MyResourcesFolderRow.class);
    // Kept so unbind can remove the click listener after the holder's field is cleared.
    view7f0a0820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFolderClick();
      }
    });
    Context context = source.getContext();
    // Read once, using the source view's context; unbind leaves this int field as it is because it
    // holds no view.
    target.gray = ContextCompat.getColor(context, R.color.white_four);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkManagerAdapter.FolderRowHolder target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRevealLayout = null;
    target.folderRow = null;

    view7f0a0820.setOnClickListener(null);
    view7f0a0820 = null;
  }
}
