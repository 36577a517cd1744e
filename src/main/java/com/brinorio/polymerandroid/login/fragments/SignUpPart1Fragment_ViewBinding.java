/*
 * Binds SignUpPart1Fragment's view fields to views found by id in a source view, and wires the
 * help button to onHelpAndFeedbackClicked. unbind reverses all of this. The help button view is
 * kept separately, so its listener can still be removed after the fragment's fields are set to
 * null.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.textfield.TextInputLayout;

public class SignUpPart1Fragment_ViewBinding implements Unbinder {
  private SignUpPart1Fragment target;

  /**
   * Kept only so unbind can clear the click listener.
   */
  private View helpFeedbackButtonView;

  @UiThread
  public SignUpPart1Fragment_ViewBinding(SignUpPart1Fragment target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.create_acct_layout, "field 'mLayout'", LinearLayout.class);
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.create_acct_signup_with_email_input, "field 'mEmailInputLayout'", TextInputLayout.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.create_acct_signup_with_email, "field 'mEmailField'", EditText.class);
    target.mPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.create_acct_create_password_input, "field 'mPasswordInputLayout'", TextInputLayout.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.create_acct_create_password, "field 'mPasswordField'", EditText.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.create_acct_btn_next, "field 'mNextButton'", OpenSansTextView.class);
    // One lookup serves both the field and the click handler; the description names both for error
    // messages.
    View view = Utils.findRequiredView(source, R.id.create_acct_help_and_feedback_button, "field 'mHelpFeedback' and method 'onHelpAndFeedbackClicked'");
    // Fails if the help view is not a SingleShotButton.
    target.mHelpFeedback = Utils.castView(view, R.id.create_acct_help_and_feedback_button, "field 'mHelpFeedback'", SingleShotButton.class);
    helpFeedbackButtonView = view;
    // ButterKnife's debouncing listener ignores clicks that come too soon after another, so a
    // quick double tap opens the help page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor's target parameter, not the field, so the listener still reaches
        // the fragment until unbind removes it.
        target.onHelpAndFeedbackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpPart1Fragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mEmailInputLayout = null;
    target.mEmailField = null;
    target.mPasswordInputLayout = null;
    target.mPasswordField = null;
    target.mNextButton = null;
    target.mHelpFeedback = null;

    // Removing the listener drops its reference to the fragment held through the captured target.
    helpFeedbackButtonView.setOnClickListener(null);
    helpFeedbackButtonView = null;
  }
}
