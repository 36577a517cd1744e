/*
 * Wires the row's child views into its fields by id and clears them again on unbind. Each binding
 * holds one target, and unbind can run only once per binding.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class UserSearchView_ViewBinding implements Unbinder {
  private UserSearchView target;

  @UiThread
  public UserSearchView_ViewBinding(UserSearchView target) {
    // With no separate source, the row itself is the root the views are searched in.
    this(target, target);
  }

  @UiThread
  public UserSearchView_ViewBinding(UserSearchView target, View source) {
    this.target = target;

    // Each lookup fails at once, with the quoted field name in the message, if the id is missing
    // or the view is not of the expected type.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.user_search_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.user_search_name, "field 'mName'", TextView.class);
    target.mSubname = Utils.findRequiredViewAsType(source, R.id.user_search_subname, "field 'mSubname'", TextView.class);
    target.mCheckboxText = Utils.findRequiredViewAsType(source, R.id.user_search_checkbox_text, "field 'mCheckboxText'", TextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.user_search_checkbox, "field 'mCheckbox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSearchView target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mName = null;
    target.mSubname = null;
    target.mCheckboxText = null;
    target.mCheckbox = null;
  }
}
