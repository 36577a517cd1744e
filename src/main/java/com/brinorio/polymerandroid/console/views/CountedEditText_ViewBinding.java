/*
 * Looks up the header, both counter labels and the validated edit box of a CountedEditText by id
 * and stores them in its fields. unbind clears them once. The one-argument constructor searches
 * the target itself. A missing id or a wrong view class makes the lookup fail.
 */
package com.brinorio.polymerandroid.console.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.brinorio.polymerandroid.views.text.OpenSansValidatedEditText;

public class CountedEditText_ViewBinding implements Unbinder {
  private CountedEditText target;

  @UiThread
  public CountedEditText_ViewBinding(CountedEditText target) {
    // Uses the target as the search root, so the ids must lie within its own inflated layout.
    this(target, target);
  }

  @UiThread
  public CountedEditText_ViewBinding(CountedEditText target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.view_counted_edittext_header, "field 'header'", OpenSansTextView.class);
    target.currentCount = Utils.findRequiredViewAsType(source, R.id.view_counted_edittext_count_current, "field 'currentCount'", OpenSansTextView.class);
    target.maxCount = Utils.findRequiredViewAsType(source, R.id.view_counted_edittext_count_max, "field 'maxCount'", OpenSansTextView.class);
    target.validatedEditText = Utils.findRequiredViewAsType(source, R.id.view_counted_edittext, "field 'validatedEditText'", OpenSansValidatedEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountedEditText target = this.target;
    // Throws on a second unbind because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.currentCount = null;
    target.maxCount = null;
    target.validatedEditText = null;
  }
}
