/*
 * ButterKnife binding that sets the fragment's ellipsis view and overlay layout from the given
 * root view, and nulls both on unbind.
 */
package com.brinorio.polymerandroid.debug.opensans;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;

public class DebugLoadingEllipsizeFragment_ViewBinding implements Unbinder {
  private DebugLoadingEllipsizeFragment target;

  @UiThread
  public DebugLoadingEllipsizeFragment_ViewBinding(DebugLoadingEllipsizeFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the found view has a different
    // type; the quoted field name appears in the message.
    target.mLoadingEllipsis = Utils.findRequiredViewAsType(source, R.id.debug_switch_to_overlay_ellipsis, "field 'mLoadingEllipsis'", LoadingEllipsis.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.debug_console_loading_ellipsize_overlay, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugLoadingEllipsizeFragment target = this.target;
    // Unbind works only once: clearing target below makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping both references lets the views be collected once the fragment's view is destroyed.
    target.mLoadingEllipsis = null;
    target.mLinearLayout = null;
  }
}
