/*
 * ButterKnife binding for HeaderElementView: the constructor looks up header_element in the source
 * view and assigns it to mHeaderElement, and unbind clears that field.
 */
package com.brinorio.polymerandroid.content.modules.header;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class HeaderElementView_ViewBinding implements Unbinder {
  private HeaderElementView target;

  @UiThread
  public HeaderElementView_ViewBinding(HeaderElementView target) {
    this(target, target);
  }

  @UiThread
  public HeaderElementView_ViewBinding(HeaderElementView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, rather than leaving
    // the field null.
    target.mHeaderElement = Utils.findRequiredViewAsType(source, R.id.header_element, "field 'mHeaderElement'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderElementView target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderElement = null;
  }
}
