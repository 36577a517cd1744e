/*
 * Connects ForgotPasswordFragment to its layout. The constructor looks up each view in the source
 * view, stores it in the fragment's fields and routes clicks on the two buttons to the fragment's
 * handlers. unbind undoes all of this once, so the fragment and the views stop referencing each
 * other.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private ForgotPasswordFragment target;

  /**
   * Kept as plain Views so that unbind can remove the click listeners without going through the
   * fragment's fields.
   */
  private View mNextButtonView;

  private View mHelpFeedbackButtonView;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // These required lookups throw when the id is absent or the view has the wrong type, and the
    // message names the field.
    target.mForgotPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_input_layout, "field 'mForgotPasswordInputLayout'", TextInputLayout.class);
    target.mForgotPasswordInput = Utils.findRequiredViewAsType(source, R.id.forgot_password_input, "field 'mForgotPasswordInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "field 'mNextButton' and method 'onForgotPasswordClicked'");
    target.mNextButton = Utils.castView(view, R.id.forgot_password_button, "field 'mNextButton'", OpenSansTextView.class);
    mNextButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before its previous click has been
    // released on the main thread, so rapid taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_help_and_feedback_button, "field 'mHelpFeedbackButton' and method 'onHelpAndFeedbackClicked'");
    target.mHelpFeedbackButton = Utils.castView(view, R.id.forgot_password_help_and_feedback_button, "field 'mHelpFeedbackButton'", SingleShotButton.class);
    mHelpFeedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpAndFeedbackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.mForgotPasswordInputLayout = null;
    target.mForgotPasswordInput = null;
    target.mNextButton = null;
    target.mHelpFeedbackButton = null;

    // The listeners are removed so that the views no longer hold this binding and, through it, the
    // fragment.
    mNextButtonView.setOnClickListener(null);
    mNextButtonView = null;
    mHelpFeedbackButtonView.setOnClickListener(null);
    mHelpFeedbackButtonView = null;
  }
}
