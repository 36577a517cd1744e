/*
 * Looks up seven child views of a ConsoleUserView by resource id and stores them in its
 * package-visible fields, then clears those fields again in unbind. The two-argument constructor
 * searches a given source view, and the one-argument form searches the target itself. Each lookup
 * requires a view of the stated type, so a missing id or a wrong class makes construction fail
 * instead of leaving a null field.
 */
package com.brinorio.polymerandroid.console.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleUserView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind, which sets it to null so that a second unbind can be
   * detected.
   */
  private ConsoleUserView target;

  @UiThread
  public ConsoleUserView_ViewBinding(ConsoleUserView target) {
    // With the target as its own search root, every id must lie inside the target's own hierarchy.
    this(target, target);
  }

  @UiThread
  public ConsoleUserView_ViewBinding(ConsoleUserView target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.view_console_user_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.view_console_user_header, "field 'mHeaderText'", OpenSansTextView.class);
    target.mSubheaderText = Utils.findRequiredViewAsType(source, R.id.view_console_user_subheader, "field 'mSubheaderText'", OpenSansTextView.class);
    target.mDot = Utils.findRequiredViewAsType(source, R.id.view_console_user_dot, "field 'mDot'", ImageView.class);
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.view_console_user_image_layout, "field 'mImageLayout'", LinearLayout.class);
    target.mImageText = Utils.findRequiredViewAsType(source, R.id.view_console_user_image_text, "field 'mImageText'", OpenSansTextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.view_console_user_image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleUserView target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mHeaderText = null;
    target.mSubheaderText = null;
    target.mDot = null;
    target.mImageLayout = null;
    target.mImageText = null;
    target.mImage = null;
  }
}
