/*
 * Fills SpacesHeaderView's title and explanation text views and their two dividers from the
 * layout, then nulls them in unbind. Text views are looked up with a type check and dividers as
 * plain views. Any missing id throws at construction. With no listeners attached, unbind only
 * clears fields. It drops target first, so a second call throws IllegalStateException.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SpacesHeaderView_ViewBinding implements Unbinder {
  private SpacesHeaderView target;

  @UiThread
  public SpacesHeaderView_ViewBinding(SpacesHeaderView target) {
    this(target, target);
  }

  @UiThread
  public SpacesHeaderView_ViewBinding(SpacesHeaderView target, View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.spaces_header_text, "field 'headerText'", OpenSansTextView.class);
    // Dividers are plain Views, so they need no type check.
    target.headerDivider = Utils.findRequiredView(source, R.id.spaces_header_divider, "field 'headerDivider'");
    target.explanationText = Utils.findRequiredViewAsType(source, R.id.spaces_explanation_text, "field 'explanationText'", OpenSansTextView.class);
    target.explanationDivider = Utils.findRequiredView(source, R.id.spaces_explanation_divider, "field 'explanationDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpacesHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.headerDivider = null;
    target.explanationText = null;
    target.explanationDivider = null;
  }
}
