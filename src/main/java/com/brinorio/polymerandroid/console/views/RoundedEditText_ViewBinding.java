/*
 * Binds the edit text and image button of a RoundedEditText by id and reads its padding dimension
 * in pixels. unbind clears the two view fields but leaves padding, a plain int, unchanged. The
 * one-argument constructor searches the target itself.
 */
package com.brinorio.polymerandroid.console.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;

public class RoundedEditText_ViewBinding implements Unbinder {
  private RoundedEditText target;

  @UiThread
  public RoundedEditText_ViewBinding(RoundedEditText target) {
    this(target, target);
  }

  @UiThread
  public RoundedEditText_ViewBinding(RoundedEditText target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.view_rounded_edittext, "field 'editText'", OpenSansEditText.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.view_rounded_edittext_image, "field 'imageButton'", ImageView.class);
    // Read through the source view's resources; getDimensionPixelSize gives a whole pixel count.
    target.padding = source.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoundedEditText target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.imageButton = null;
  }
}
