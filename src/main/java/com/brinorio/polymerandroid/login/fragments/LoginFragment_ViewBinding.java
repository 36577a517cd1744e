/*
 * Connects a LoginFragment to its inflated layout and routes clicks on its controls back to it.
 * Eleven views are required, among them the four form views and six clickable controls. The
 * sign-in-with container and five consent views are optional and left null when the layout lacks
 * them. Each clickable control gets a listener that forwards to the matching fragment handler, and
 * the control is kept in a private field so unbind can remove the listener. unbind may run once;
 * it clears all seventeen fragment fields and every listener.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call detects this and throws.
   */
  private LoginFragment target;

  private View signInButtonView;

  private View signInFacebookButtonView;

  private View sharedSignInFacebookButtonView;

  private View ssoButtonView;

  private View forgotPasswordButtonView;

  private View changeServerButtonView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time if an id is missing or holds another view type, so a
    // layout mismatch shows up when the fragment's view is created.
    target.mUsernameInputLayout = Utils.findRequiredViewAsType(source, R.id.login_username_layout, "field 'mUsernameInputLayout'", TextInputLayout.class);
    target.mUsernameField = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'mUsernameField'", EditText.class);
    target.mPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.login_password_layout, "field 'mPasswordInputLayout'", TextInputLayout.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mPasswordField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_signin_button, "field 'mSignInButton' and method 'onSignInClicked'");
    target.mSignInButton = Utils.castView(view, R.id.login_signin_button, "field 'mSignInButton'", OpenSansTextView.class);
    signInButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // double tap calls onSignInClicked once, on top of the fragment's own button disabling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClicked();
      }
    });
    // findOptionalViewAsType returns null instead of throwing when the id is absent, matching the
    // field's @Nullable marker, so the field may be null afterwards.
    target.mSignInWithContainer = Utils.findOptionalViewAsType(source, R.id.sign_in_with_container, "field 'mSignInWithContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_signin_facebook_button, "field 'mSignInFacebookButton' and method 'onSignInWithFacebookClicked'");
    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.mSignInFacebookButton = view;
    signInFacebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInWithFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_shared_signin_facebook_button, "field 'mSharedSignInFacebookButton' and method 'onSharedSignInWithFacebookClicked'");
    target.mSharedSignInFacebookButton = view;
    sharedSignInFacebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharedSignInWithFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_sso_button, "field 'mSSOButton' and method 'onSsoClicked'");
    target.mSSOButton = Utils.castView(view, R.id.login_sso_button, "field 'mSSOButton'", FrameLayout.class);
    ssoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSsoClicked();
      }
    });
    target.mSSOLayout = Utils.findRequiredViewAsType(source, R.id.login_sso_view, "field 'mSSOLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_forgot_password_button, "field 'mForgotPasswordButton' and method 'forgotPasswordPressed'");
    target.mForgotPasswordButton = Utils.castView(view, R.id.login_forgot_password_button, "field 'mForgotPasswordButton'", SingleShotButton.class);
    forgotPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // forgotPasswordPressed and onChangeServerClicked receive the tapped view; the other
        // handlers take no argument.
        target.forgotPasswordPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_change_server_button, "field 'mChangeServerButton' and method 'onChangeServerClicked'");
    target.mChangeServerButton = Utils.castView(view, R.id.landing_change_server_button, "field 'mChangeServerButton'", SingleShotButton.class);
    changeServerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeServerClicked(p0);
      }
    });
    // All five consent views are looked up independently, so any subset may be present and each
    // missing one leaves its field null.
    target.pdsTosPrivacyCheckboxesLayout = Utils.findOptionalViewAsType(source, R.id.pds_tos_privacy_checkboxes, "field 'pdsTosPrivacyCheckboxesLayout'", LinearLayout.class);
    target.mTermsAndConditionsCheckbox = Utils.findOptionalViewAsType(source, R.id.terms_and_conditions_checkbox, "field 'mTermsAndConditionsCheckbox'", CheckBox.class);
    target.mPrivacyPolicyCheckbox = Utils.findOptionalViewAsType(source, R.id.privacy_policy_checkbox, "field 'mPrivacyPolicyCheckbox'", CheckBox.class);
    target.mTermsAndConditionsText = Utils.findOptionalViewAsType(source, R.id.terms_and_conditions_text, "field 'mTermsAndConditionsText'", OpenSansTextView.class);
    target.mPrivacyPolicyText = Utils.findOptionalViewAsType(source, R.id.privacy_policy_text, "field 'mPrivacyPolicyText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clean-up so the binding counts as spent from this point on.
    this.target = null;

    // Clearing these fields means the fragment no longer holds the old view tree.
    target.mUsernameInputLayout = null;
    target.mUsernameField = null;
    target.mPasswordInputLayout = null;
    target.mPasswordField = null;
    target.mSignInButton = null;
    target.mSignInWithContainer = null;
    target.mSignInFacebookButton = null;
    target.mSharedSignInFacebookButton = null;
    target.mSSOButton = null;
    target.mSSOLayout = null;
    target.mForgotPasswordButton = null;
    target.mChangeServerButton = null;
    target.pdsTosPrivacyCheckboxesLayout = null;
    target.mTermsAndConditionsCheckbox = null;
    target.mPrivacyPolicyCheckbox = null;
    target.mTermsAndConditionsText = null;
    target.mPrivacyPolicyText = null;

    // Each listener captures target; detaching it stops clicks on the kept views from reaching the
    // fragment after unbind and drops that reference.
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    signInFacebookButtonView.setOnClickListener(null);
    signInFacebookButtonView = null;
    sharedSignInFacebookButtonView.setOnClickListener(null);
    sharedSignInFacebookButtonView = null;
    ssoButtonView.setOnClickListener(null);
    ssoButtonView = null;
    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;
    changeServerButtonView.setOnClickListener(null);
    changeServerButtonView = null;
  }
}
