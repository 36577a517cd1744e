/*
 * Connects a LandingFragment to the views of its inflated layout and routes their clicks back to
 * it. The constructor looks up each view by id in source and stores it in the fragment's field.
 * For six of those views it also keeps a private reference and installs a click listener that
 * calls the matching fragment handler. unbind undoes this and may run only once: it clears the
 * fragment fields, detaches every listener and drops the kept views. Construction is marked for
 * the UI thread and must finish before any handler can fire.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class LandingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and click calls; null once unbind has run, which is how a
   * second unbind is detected.
   */
  private LandingFragment target;

  /**
   * Kept only so unbind can remove the listener installed on this view; the other five view fields
   * below serve the same purpose.
   */
  private View signUpButtonView;

  private View signUpFacebookButtonView;

  private View sharedSignUpFacebookButtonView;

  private View ssoButtonView;

  private View helpAndFeedbackButtonView;

  private View changeServerButtonView;

  @UiThread
  public LandingFragment_ViewBinding(final LandingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or it is not a
    // RelativeLayout; the description string only goes into that error message.
    target.mSignInWithContainer = Utils.findRequiredViewAsType(source, R.id.sign_in_with_container, "field 'mSignInWithContainer'", RelativeLayout.class);
    // Lookup and cast are split so the raw View can both fill the field and take the listener; the
    // message names the field and the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.landing_signup_button, "field 'mSignUpButton' and method 'onSignUpClicked'");
    target.mSignUpButton = Utils.castView(view, R.id.landing_signup_button, "field 'mSignUpButton'", OpenSansTextView.class);
    signUpButtonView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap on any bound button calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_signup_facebook_button, "field 'mSignUpFacebookButton' and method 'onSignUpWithFacebookClicked'");
    // Cast to the Facebook SDK LoginButton; a layout with another view type under this id fails
    // here at bind time rather than on first use.
    target.mSignUpFacebookButton = Utils.castView(view, R.id.landing_signup_facebook_button, "field 'mSignUpFacebookButton'", LoginButton.class);
    signUpFacebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpWithFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_shared_signup_facebook_button, "field 'mSharedSignUpFacebookButton' and method 'onSharedSignUpWithFacebookClicked'");
    target.mSharedSignUpFacebookButton = Utils.castView(view, R.id.landing_shared_signup_facebook_button, "field 'mSharedSignUpFacebookButton'", LoginButton.class);
    sharedSignUpFacebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharedSignUpWithFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_sso_button, "field 'mSSOButton' and method 'onSsoClicked'");
    target.mSSOButton = Utils.castView(view, R.id.landing_sso_button, "field 'mSSOButton'", FrameLayout.class);
    ssoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSsoClicked();
      }
    });
    target.mSSOLayout = Utils.findRequiredViewAsType(source, R.id.landing_sso_view, "field 'mSSOLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.landing_help_and_feedback_button, "field 'mHelpFeedback' and method 'onHelpAndFeedbackClicked'");
    target.mHelpFeedback = Utils.castView(view, R.id.landing_help_and_feedback_button, "field 'mHelpFeedback'", SingleShotButton.class);
    helpAndFeedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpAndFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_change_server_button, "field 'mChangeServerButton' and method 'onChangeServerClicked'");
    target.mChangeServerButton = Utils.castView(view, R.id.landing_change_server_button, "field 'mChangeServerButton'", SingleShotButton.class);
    changeServerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onChangeServerClicked receives the tapped view p0.
        target.onChangeServerClicked(p0);
      }
    });
    // Plain field with no click handler, so no listener or kept reference is needed.
    target.mTosPrivacyText = Utils.findRequiredViewAsType(source, R.id.tos_privacy_text, "field 'mTosPrivacyText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingFragment target = this.target;
    // A second call finds target null and throws; nulling it before the clean-up marks the binding
    // spent from this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the fragment no longer holds the old view tree.
    target.mSignInWithContainer = null;
    target.mSignUpButton = null;
    target.mSignUpFacebookButton = null;
    target.mSharedSignUpFacebookButton = null;
    target.mSSOButton = null;
    target.mSSOLayout = null;
    target.mHelpFeedback = null;
    target.mChangeServerButton = null;
    target.mTosPrivacyText = null;

    // Each listener captures target, so removing it stops the views from holding the fragment and
    // from calling its handlers after unbinding.
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    signUpFacebookButtonView.setOnClickListener(null);
    signUpFacebookButtonView = null;
    sharedSignUpFacebookButtonView.setOnClickListener(null);
    sharedSignUpFacebookButtonView = null;
    ssoButtonView.setOnClickListener(null);
    ssoButtonView = null;
    helpAndFeedbackButtonView.setOnClickListener(null);
    helpAndFeedbackButtonView = null;
    changeServerButtonView.setOnClickListener(null);
    changeServerButtonView = null;
  }
}
