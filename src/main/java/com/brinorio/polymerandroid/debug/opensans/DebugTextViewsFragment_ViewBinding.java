/*
 * ButterKnife binding that finds the collapsible text view in the given root view when constructed
 * and nulls the fragment's reference on unbind.
 */
package com.brinorio.polymerandroid.debug.opensans;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;

public class DebugTextViewsFragment_ViewBinding implements Unbinder {
  private DebugTextViewsFragment target;

  @UiThread
  public DebugTextViewsFragment_ViewBinding(DebugTextViewsFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a CollapsibleTextView, naming the field in
    // the message.
    target.mCollapsibleTextView = Utils.findRequiredViewAsType(source, R.id.debug_collapsible_text_view, "field 'mCollapsibleTextView'", CollapsibleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugTextViewsFragment target = this.target;
    // Unbind works only once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollapsibleTextView = null;
  }
}
