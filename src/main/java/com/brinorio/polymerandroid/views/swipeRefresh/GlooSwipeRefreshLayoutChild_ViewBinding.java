/*
 * Fills the header view's three bound fields by looking each id up in a source view and casting it
 * to the field's type. The single-argument constructor uses the header itself as the source.
 * unbind sets those fields back to null and works once only, because a second call finds no target
 * and throws IllegalStateException.
 */
package com.brinorio.polymerandroid.views.swipeRefresh;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.legacy.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GlooSwipeRefreshLayoutChild_ViewBinding implements Unbinder {
  private GlooSwipeRefreshLayoutChild target;

  @UiThread
  public GlooSwipeRefreshLayoutChild_ViewBinding(GlooSwipeRefreshLayoutChild target) {
    this(target, target);
  }

  @UiThread
  public GlooSwipeRefreshLayoutChild_ViewBinding(GlooSwipeRefreshLayoutChild target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails at once, and the
    // quoted field name is used in the error message.
    target.mBezierCurve = Utils.findRequiredViewAsType(source, R.id.gloo_swipe_refresh_layout_child_bezier_curve, "field 'mBezierCurve'", Space.class);
    target.mEllipsis = Utils.findRequiredViewAsType(source, R.id.gloo_swipe_refresh_layout_child_ellipsis, "field 'mEllipsis'", LoadingEllipsis.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.gloo_swipe_refresh_layout_child_text, "field 'mText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlooSwipeRefreshLayoutChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBezierCurve = null;
    target.mEllipsis = null;
    target.mText = null;
  }
}
