/*
 * ButterKnife binding for the perspective bottom sheet: it assigns the recycler and cancel views
 * from the inflated dialog view and clears them on unbind.
 */
package com.brinorio.polymerandroid.perspective;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.recycler.EmptyRecyclerView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class PerspectiveSwitchDialogFragment_ViewBinding implements Unbinder {
  private PerspectiveSwitchDialogFragment target;

  @UiThread
  public PerspectiveSwitchDialogFragment_ViewBinding(PerspectiveSwitchDialogFragment target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view is not of the requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerspectiveSwitchDialogFragment target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancelButton = null;
  }
}
