/*
 * Binds UserPillView's single name text view by id on construction and clears it on unbind. The
 * lookup throws if the layout lacks the id or the view is not a TextView. unbind nulls target
 * first, so calling it again throws instead of doing nothing.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class UserPillView_ViewBinding implements Unbinder {
  private UserPillView target;

  @UiThread
  public UserPillView_ViewBinding(UserPillView target) {
    this(target, target);
  }

  @UiThread
  public UserPillView_ViewBinding(UserPillView target, View source) {
    this.target = target;

    target.mPillTagName = Utils.findRequiredViewAsType(source, R.id.pill_tag_name, "field 'mPillTagName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPillView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPillTagName = null;
  }
}
