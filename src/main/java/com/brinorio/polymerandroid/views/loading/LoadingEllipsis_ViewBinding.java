/*
 * Binds the four dot ImageViews of a LoadingEllipsis by id and clears them again on unbind. The
 * one-argument constructor searches the target itself. findRequiredViewAsType throws when an id is
 * missing or the view found is not an ImageView.
 */
package com.brinorio.polymerandroid.views.loading;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class LoadingEllipsis_ViewBinding implements Unbinder {
  private LoadingEllipsis target;

  @UiThread
  public LoadingEllipsis_ViewBinding(LoadingEllipsis target) {
    this(target, target);
  }

  @UiThread
  public LoadingEllipsis_ViewBinding(LoadingEllipsis target, View source) {
    this.target = target;

    target.overlayDot1 = Utils.findRequiredViewAsType(source, R.id.view_loading_ellipsis_dot1, "field 'overlayDot1'", ImageView.class);
    target.overlayDot2 = Utils.findRequiredViewAsType(source, R.id.view_loading_ellipsis_dot2, "field 'overlayDot2'", ImageView.class);
    target.overlayDot3 = Utils.findRequiredViewAsType(source, R.id.view_loading_ellipsis_dot3, "field 'overlayDot3'", ImageView.class);
    target.overlayDot4 = Utils.findRequiredViewAsType(source, R.id.view_loading_ellipsis_dot4, "field 'overlayDot4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingEllipsis target = this.target;
    // Because target is nulled on the first call, unbind works only once and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlayDot1 = null;
    target.overlayDot2 = null;
    target.overlayDot3 = null;
    target.overlayDot4 = null;
  }
}
