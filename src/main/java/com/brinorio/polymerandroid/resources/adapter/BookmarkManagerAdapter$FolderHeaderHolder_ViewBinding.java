/*
 * Connects a FolderHeaderHolder to its inflated header view. It finds the create-folder text view
 * and the create-folder button by id, stores them in the holder's fields, and routes clicks on
 * both to the holder's single onClick. unbind undoes this and may run only once for each binding.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class BookmarkManagerAdapter$FolderHeaderHolder_ViewBinding implements Unbinder {
  private BookmarkManagerAdapter.FolderHeaderHolder target;

  /**
   * Kept so unbind can still reach the views and remove their listeners after the holder's fields
   * are set to null.
   */
  private View view7f0a0120;

  private View view7f0a0121;

  @UiThread
  public BookmarkManagerAdapter$FolderHeaderHolder_ViewBinding(final BookmarkManagerAdapter.FolderHeaderHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.bookmark_manager_create_folder, "field 'createFolder' and method 'onClick'");
    target.createFolder = Utils.castView(view, R.id.bookmark_manager_create_folder, "field 'createFolder'", OpenSansTextView.class);
    view7f0a0120 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Same steps as for the text view: both controls lead to the same onClick, so either starts
    // folder creation.
    view = Utils.findRequiredView(source, R.id.bookmark_manager_create_folder_button, "field 'createFolderButton' and method 'onClick'");
    target.createFolderButton = Utils.castView(view, R.id.bookmark_manager_create_folder_button, "field 'createFolderButton'", Button.class);
    view7f0a0121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkManagerAdapter.FolderHeaderHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createFolder = null;
    target.createFolderButton = null;

    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
  }
}
