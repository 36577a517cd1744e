/*
 * Binds the edit-profile screen's banner, avatar and four text fields, each with its input layout,
 * into the matching fields of EditProfileActivity, and clears them again in unbind(). Each view is
 * looked up by resource id under one root view. Construction must wait until the activity's layout
 * is in place, because every lookup is required: Butter Knife's findRequiredViewAsType throws when
 * an id is absent or its view has another class. The binding holds the activity in target until
 * unbind() runs, and a second unbind() call throws.
 */
package com.brinorio.polymerandroid.profile.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.google.android.material.textfield.TextInputLayout;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // The window's decor view is used as the search root, so a view anywhere in the activity's
    // window can be found by its id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // The quoted string only feeds the exception message, which names the field when this id is
    // missing or holds another view class.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.edit_profile_banner, "field 'mBanner'", ImageView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.edit_profile_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mFirstNameTextbox = Utils.findRequiredViewAsType(source, R.id.edit_profile_first_name, "field 'mFirstNameTextbox'", EditText.class);
    target.mFirstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_first_name_input, "field 'mFirstNameInputLayout'", TextInputLayout.class);
    target.mLastNameTextbox = Utils.findRequiredViewAsType(source, R.id.edit_profile_last_name, "field 'mLastNameTextbox'", EditText.class);
    target.mLastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_last_name_input, "field 'mLastNameInputLayout'", TextInputLayout.class);
    target.mUsernameTextbox = Utils.findRequiredViewAsType(source, R.id.edit_profile_username, "field 'mUsernameTextbox'", EditText.class);
    target.mUsernameInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_username_input, "field 'mUsernameInputLayout'", TextInputLayout.class);
    target.mEmailTextbox = Utils.findRequiredViewAsType(source, R.id.edit_profile_email, "field 'mEmailTextbox'", EditText.class);
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_email_input, "field 'mEmailInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind one-shot, because the null check above
    // rejects every later call.
    this.target = null;

    // After this the activity no longer holds any of the bound views, and the binding no longer
    // holds the activity.
    target.mBanner = null;
    target.mAvatar = null;
    target.mFirstNameTextbox = null;
    target.mFirstNameInputLayout = null;
    target.mLastNameTextbox = null;
    target.mLastNameInputLayout = null;
    target.mUsernameTextbox = null;
    target.mUsernameInputLayout = null;
    target.mEmailTextbox = null;
    target.mEmailInputLayout = null;
  }
}
