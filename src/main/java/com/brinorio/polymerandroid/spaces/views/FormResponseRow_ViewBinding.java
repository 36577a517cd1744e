/*
 * Assigns FormResponseRow's two text views from its layout by id and clears them in unbind. Each
 * lookup throws if the id is absent or the view has another type, so layout errors surface when
 * binding. No listeners are attached, so unbind only nulls the fields. A second unbind throws.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class FormResponseRow_ViewBinding implements Unbinder {
  private FormResponseRow target;

  @UiThread
  public FormResponseRow_ViewBinding(FormResponseRow target) {
    this(target, target);
  }

  @UiThread
  public FormResponseRow_ViewBinding(FormResponseRow target, View source) {
    this.target = target;

    target.mBodyBold = Utils.findRequiredViewAsType(source, R.id.form_response_body_bold, "field 'mBodyBold'", OpenSansTextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.form_response_body, "field 'mBody'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormResponseRow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBodyBold = null;
    target.mBody = null;
  }
}
