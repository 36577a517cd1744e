/*
 * Fills the two image fields of a CircularImageView by id and clears them again on unbind. The
 * one-argument constructor searches the view itself as the source. unbind drops the stored target,
 * and a second call throws IllegalStateException.
 */
package com.brinorio.polymerandroid.console.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class CircularImageView_ViewBinding implements Unbinder {
  private CircularImageView target;

  @UiThread
  public CircularImageView_ViewBinding(CircularImageView target) {
    this(target, target);
  }

  @UiThread
  public CircularImageView_ViewBinding(CircularImageView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not an ImageView, and the message
    // names the field.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.view_circular_imageview_layout, "field 'mLayout'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.view_circular_imageview_image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mImage = null;
  }
}
