/*
 * Looks up the six password form views inside the given dialog view and stores them in the
 * fragment's fields; unbind clears them again. Every view is required, so a layout that lacks any
 * id, or uses another view type, makes the constructor throw an IllegalStateException naming the
 * field. No listeners are attached here, because the fragment sets its own in buildDialog.
 */
package com.brinorio.polymerandroid.profile.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.google.android.material.textfield.TextInputLayout;

public class UpdatePasswordDialogFragment_ViewBinding implements Unbinder {
  private UpdatePasswordDialogFragment target;

  @UiThread
  public UpdatePasswordDialogFragment_ViewBinding(UpdatePasswordDialogFragment target, View source) {
    this.target = target;

    target.mOldPasswordTextbox = Utils.findRequiredViewAsType(source, R.id.changepw_old_password, "field 'mOldPasswordTextbox'", EditText.class);
    target.mOldPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.changepw_old_password_input, "field 'mOldPasswordInputLayout'", TextInputLayout.class);
    target.mNewPasswordTextbox = Utils.findRequiredViewAsType(source, R.id.changepw_new_password, "field 'mNewPasswordTextbox'", EditText.class);
    target.mNewPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.changepw_new_password_input, "field 'mNewPasswordInputLayout'", TextInputLayout.class);
    target.mConfirmPasswordTextbox = Utils.findRequiredViewAsType(source, R.id.changepw_confirm_password, "field 'mConfirmPasswordTextbox'", EditText.class);
    target.mConfirmPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.changepw_confirm_password_input, "field 'mConfirmPasswordInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordDialogFragment target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPasswordTextbox = null;
    target.mOldPasswordInputLayout = null;
    target.mNewPasswordTextbox = null;
    target.mNewPasswordInputLayout = null;
    target.mConfirmPasswordTextbox = null;
    target.mConfirmPasswordInputLayout = null;
  }
}
