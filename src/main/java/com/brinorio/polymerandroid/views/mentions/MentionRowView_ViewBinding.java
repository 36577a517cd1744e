/*
 * Binds mPrimaryText of a MentionRowView to mention_row_primary_text, throwing if the id is
 * missing or the view is not a TextView. unbind nulls the field and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.brinorio.polymerandroid.views.mentions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class MentionRowView_ViewBinding implements Unbinder {
  private MentionRowView target;

  @UiThread
  public MentionRowView_ViewBinding(MentionRowView target) {
    this(target, target);
  }

  @UiThread
  public MentionRowView_ViewBinding(MentionRowView target, View source) {
    this.target = target;

    target.mPrimaryText = Utils.findRequiredViewAsType(source, R.id.mention_row_primary_text, "field 'mPrimaryText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentionRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrimaryText = null;
  }
}
