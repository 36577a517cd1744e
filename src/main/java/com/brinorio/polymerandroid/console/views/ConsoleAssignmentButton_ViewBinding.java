/*
 * Attaches the text and image fields of a ConsoleAssignmentButton to the views with their ids,
 * searching from source. The source is the button itself when the one-argument constructor is
 * used. unbind nulls both fields and the stored target, and a repeat call throws
 * IllegalStateException.
 */
package com.brinorio.polymerandroid.console.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleAssignmentButton_ViewBinding implements Unbinder {
  private ConsoleAssignmentButton target;

  @UiThread
  public ConsoleAssignmentButton_ViewBinding(ConsoleAssignmentButton target) {
    this(target, target);
  }

  @UiThread
  public ConsoleAssignmentButton_ViewBinding(ConsoleAssignmentButton target, View source) {
    this.target = target;

    // The label must be an OpenSansTextView. A missing id or a different type fails with an
    // exception naming mTextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.view_assignment_button_text, "field 'mTextView'", OpenSansTextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.view_assignment_button_image, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mImageView = null;
  }
}
