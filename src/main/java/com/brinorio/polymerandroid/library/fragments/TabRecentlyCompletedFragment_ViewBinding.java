/*
 * Binds TabRecentlyCompletedFragment's grid and zero-state fields and wires the zero-state button
 * to its click handler. The constructor finds the views in the source, and unbind() clears both
 * fields and removes the button's listener. The binding keeps target and the button so unbind()
 * can undo each step, and unbind() may run only once.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.library.views.LibraryGridView;

public class TabRecentlyCompletedFragment_ViewBinding implements Unbinder {
  private TabRecentlyCompletedFragment target;

  /**
   * Kept only so unbind() can detach the listener it set.
   */
  private View browseContentNowButton;

  @UiThread
  public TabRecentlyCompletedFragment_ViewBinding(final TabRecentlyCompletedFragment target,
      View source) {
    this.target = target;

    target.mLibraryGridView = Utils.findRequiredViewAsType(source, R.id.library_grid_view, "field 'mLibraryGridView'", LibraryGridView.class);
    target.mLibraryZeroState = Utils.findRequiredViewAsType(source, R.id.library_zero_state, "field 'mLibraryZeroState'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.library_zero_state_button, "method 'onBrowseContentNowClicked'");
    browseContentNowButton = view;
    // DebouncingOnClickListener passes only the first of several rapid clicks through to doClick,
    // so the handler is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter, not the field, so the listener keeps calling
        // the fragment even after this.target is nulled. The listener removal in unbind() is what
        // stops that.
        target.onBrowseContentNowClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabRecentlyCompletedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLibraryGridView = null;
    target.mLibraryZeroState = null;

    // Removing the listener releases the anonymous listener's captured reference to the fragment.
    browseContentNowButton.setOnClickListener(null);
    browseContentNowButton = null;
  }
}
