/*
 * Binds InviteCodeDialogFragment's input layout and text field from the dialog's inflated view and
 * clears them in unbind(). The only constructor takes the root view from the caller. Each lookup
 * throws if its id is missing or holds another view class, and a second unbind() call throws
 * before anything is cleared.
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

public class InviteCodeDialogFragment_ViewBinding implements Unbinder {
  private InviteCodeDialogFragment target;

  @UiThread
  public InviteCodeDialogFragment_ViewBinding(InviteCodeDialogFragment target, View source) {
    this.target = target;

    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.invite_code_input, "field 'inputLayout'", TextInputLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayout = null;
    target.editText = null;
  }
}
