/*
 * Connects TabMyQueueFragment to its layout. It fills mLibraryGridView and mLibraryZeroState from
 * the root view and routes clicks on library_zero_state_button to onBrowseContentNowClicked. The
 * button view is kept in a field so that unbind can remove its listener as well as clear the
 * fragment's fields. unbind works only once; a second call throws IllegalStateException.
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

public class TabMyQueueFragment_ViewBinding implements Unbinder {
  private TabMyQueueFragment target;

  private View libraryZeroStateButtonView;

  @UiThread
  public TabMyQueueFragment_ViewBinding(final TabMyQueueFragment target, View source) {
    this.target = target;

    target.mLibraryGridView = Utils.findRequiredViewAsType(source, R.id.library_grid_view, "field 'mLibraryGridView'", LibraryGridView.class);
    target.mLibraryZeroState = Utils.findRequiredViewAsType(source, R.id.library_zero_state, "field 'mLibraryZeroState'", ViewGroup.class);
    View view;
    // findRequiredView throws if the button is absent, and the message names the method the click
    // would have called.
    view = Utils.findRequiredView(source, R.id.library_zero_state_button, "method 'onBrowseContentNowClicked'");
    libraryZeroStateButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so one tap
    // asks the host only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrowseContentNowClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabMyQueueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLibraryGridView = null;
    target.mLibraryZeroState = null;

    // Clearing the listener drops the anonymous class's captured reference to the fragment.
    libraryZeroStateButtonView.setOnClickListener(null);
    libraryZeroStateButtonView = null;
  }
}
