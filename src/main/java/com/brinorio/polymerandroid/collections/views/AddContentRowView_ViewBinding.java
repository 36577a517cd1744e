/*
 * Looks up the row's banner, title and type views by id inside a source view and stores them in an
 * AddContentRowView's fields. unbind nulls those fields and can run only once.
 */
package com.brinorio.polymerandroid.collections.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class AddContentRowView_ViewBinding implements Unbinder {
  private AddContentRowView target;

  @UiThread
  public AddContentRowView_ViewBinding(AddContentRowView target) {
    // The single-argument form searches the row itself, which holds its own inflated layout.
    this(target, target);
  }

  @UiThread
  public AddContentRowView_ViewBinding(AddContentRowView target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.add_content_banner, "field 'mBanner'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.add_content_title, "field 'title'", OpenSansTextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.add_content_type, "field 'mType'", OpenSansTextView.class);
  }

  /**
   * A cleared target marks the binding as spent, so a repeated unbind throws IllegalStateException
   * instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddContentRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.title = null;
    target.mType = null;
  }
}
