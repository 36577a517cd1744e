/*
 * ButterKnife binding for SwitchToRowView that fills its image, name, subtitle and mark fields and
 * nulls them on unbind.
 */
package com.brinorio.polymerandroid.perspective;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class SwitchToRowView_ViewBinding implements Unbinder {
  private SwitchToRowView target;

  @UiThread
  public SwitchToRowView_ViewBinding(SwitchToRowView target) {
    // The row is its own layout root, so it is searched as the source.
    this(target, target);
  }

  @UiThread
  public SwitchToRowView_ViewBinding(SwitchToRowView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or the wrong view type throws rather than leaving a
    // null field.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.switch_to_row_image, "field 'mImage'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.switch_to_row_name, "field 'mName'", TextView.class);
    target.mSubname = Utils.findRequiredViewAsType(source, R.id.switch_to_row_subname, "field 'mSubname'", TextView.class);
    target.mCheckmark = Utils.findRequiredViewAsType(source, R.id.switch_to_row_checkmark, "field 'mCheckmark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchToRowView target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mName = null;
    target.mSubname = null;
    target.mCheckmark = null;
  }
}
