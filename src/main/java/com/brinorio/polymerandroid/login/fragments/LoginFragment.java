/*
 * Shows the sign-in form and hands each user action to the hosting activity, which must implement
 * LoginCallback. onAttach stores the host as mLoginCallback and onDetach clears it, so every
 * handler checks it for null first. Before handing off a sign-in, Facebook or single sign-on
 * request, the fragment disables its own buttons and, through disableButtons, the host's. A failed
 * validation or a later call to enableActiveFragmentButtons turns them back on. Private helpers
 * build tappable terms and privacy text that opens a web page, and tie the sign-in button's
 * enabled state to two consent checkboxes.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.home.settings.PrivacyTermsWebviewActivity;
import com.brinorio.polymerandroid.interfaces.FragmentButtonStateCallback;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment extends BaseFragment implements FragmentButtonStateCallback {
    @BindView(R.id.login_signin_button) OpenSansTextView mSignInButton;
    @BindView(R.id.login_signin_facebook_button) View mSignInFacebookButton;
    @BindView(R.id.login_shared_signin_facebook_button) View mSharedSignInFacebookButton;
    @BindView(R.id.sign_in_with_container) @Nullable RelativeLayout mSignInWithContainer;
    @BindView(R.id.login_sso_button) FrameLayout mSSOButton;
    @BindView(R.id.login_sso_view) LinearLayout mSSOLayout;
    @BindView(R.id.login_forgot_password_button) SingleShotButton mForgotPasswordButton;
    @BindView(R.id.login_username) EditText mUsernameField;
    @BindView(R.id.login_username_layout) TextInputLayout mUsernameInputLayout;
    @BindView(R.id.login_password) EditText mPasswordField;
    @BindView(R.id.login_password_layout) TextInputLayout mPasswordInputLayout;
    @BindView(R.id.landing_change_server_button) SingleShotButton mChangeServerButton;
    @BindView(R.id.pds_tos_privacy_checkboxes) @Nullable LinearLayout pdsTosPrivacyCheckboxesLayout;
    @BindView(R.id.terms_and_conditions_checkbox) @Nullable CheckBox mTermsAndConditionsCheckbox;
    @BindView(R.id.privacy_policy_checkbox) @Nullable CheckBox mPrivacyPolicyCheckbox;
    @BindView(R.id.terms_and_conditions_text) @Nullable OpenSansTextView mTermsAndConditionsText;
    @BindView(R.id.privacy_policy_text) @Nullable
    OpenSansTextView mPrivacyPolicyText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fields are read only after super.onCreateView returns, so they must be bound by then
        // or the next line throws.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // A GONE view receives no taps, so onChangeServerClicked cannot be reached from this
        // screen while the button stays hidden.
        mChangeServerButton.setVisibility(View.GONE);
        return view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement LoginCallback fails at attach time, with a message
            // naming its class and the interface, instead of on the first click.
            mLoginCallback = (LoginFragment.LoginCallback) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(String.format("%s must implement %s", context.getClass().getName(), LoginCallback.class.getName()));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Prevents calls into an activity the fragment has left; every handler treats null as no
        // host and skips the call.
        mLoginCallback = null;
    }

    @Override
    protected void setupDaggerGraph() {
    }

    @OnClick(R.id.login_signin_button)
    public void onSignInClicked() {
        // Buttons are disabled before validation so a second tap cannot start another request
        // while this one is being handled.
        disableActiveFragmentButtons();

        // Both fields are checked even when the first one fails, so each empty field shows its own
        // error at once. For example, an empty username with password "abc" sets only the username
        // error and leaves isValidLogin false.
        boolean isValidLogin = true;
        String username = Utils.getText(mUsernameField);
        // TextUtils.isEmpty is true for null and for an empty string; input made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(username)) {
            isValidLogin = false;
            mUsernameInputLayout.setError(getString(R.string.missing_username_error_message));
        }

        String password = Utils.getText(mPasswordField);
        if (TextUtils.isEmpty(password)) {
            isValidLogin = false;
            mPasswordInputLayout.setError(getString(R.string.missing_password_error_message));
        }

        // On a valid form the buttons stay disabled while the host handles the request; otherwise
        // they are re-enabled at once so the user can correct the fields.
        if (mLoginCallback != null && isValidLogin) {
            mLoginCallback.onSignInClicked(username, password);
        } else {
            enableActiveFragmentButtons();
        }
    }

    @OnClick(R.id.login_signin_facebook_button)
    public void onSignInWithFacebookClicked() {
        disableActiveFragmentButtons();

        if (mLoginCallback != null) {
            mLoginCallback.onSignInWithFacebookClicked();
        }
    }

    @OnClick(R.id.login_shared_signin_facebook_button)
    public void onSharedSignInWithFacebookClicked() {
        // The shared Facebook button runs exactly the same flow as the regular one.
        onSignInWithFacebookClicked();
    }

    @OnClick(R.id.login_sso_button)
    public void onSsoClicked() {
        disableActiveFragmentButtons();

        if (mLoginCallback != null) {
            mLoginCallback.onSingleSignOnClicked();
        }
    }

    @OnClick(R.id.login_forgot_password_button)
    public void forgotPasswordPressed(View view) {
        enableActiveFragmentButtons();

        if (mLoginCallback != null) {
            mLoginCallback.onForgotPasswordClicked();
        }
    }

    @OnClick(R.id.landing_change_server_button)
    public void onChangeServerClicked(View view) {
        enableActiveFragmentButtons();

        if (mLoginCallback != null) {
            mLoginCallback.onChangeServerClicked();
        }
    }

    /**
     * Turns off all six of the fragment's clickable controls, then asks the host to turn off its
     * own, so no other login action can start meanwhile.
     */
    @Override
    public void disableActiveFragmentButtons() {
        mSignInButton.setEnabled(false);
        mSignInFacebookButton.setEnabled(false);
        mSharedSignInFacebookButton.setEnabled(false);
        mSSOButton.setEnabled(false);
        mForgotPasswordButton.setEnabled(false);
        mChangeServerButton.setEnabled(false);

        if (mLoginCallback != null) {
            mLoginCallback.disableButtons();
        }
    }

    @Override
    public void enableActiveFragmentButtons() {
        mSignInButton.setEnabled(true);
        mSignInFacebookButton.setEnabled(true);
        mSharedSignInFacebookButton.setEnabled(true);
        mSSOButton.setEnabled(true);
        mForgotPasswordButton.setEnabled(true);
        mChangeServerButton.setEnabled(true);

        if (mLoginCallback != null) {
            mLoginCallback.enableButtons();
        }
    }

    /**
     * Contract for the host activity; onSignInClicked receives the raw field text only after both
     * fields were found non-empty.
     */
    public interface LoginCallback {
        void onSignInClicked(@NonNull String username, @NonNull String password);
        void onSignInWithFacebookClicked();
        void onSingleSignOnClicked();
        void onForgotPasswordClicked();
        void onChangeServerClicked();

        void disableButtons();
        void enableButtons();
    }

    /**
     * Lives from onAttach to onDetach and is null outside that window.
     */
    private LoginCallback mLoginCallback;

    private void setupTosPrivacyText() {
        // The full sentences come from resources, and the clickable phrases are searched for
        // inside them, so each phrase must appear verbatim in its sentence for a link to be set.
        SpannableString termsAndConditionsSpannable = new SpannableString(getString(R.string.accept_tos));
        SpannableString privacyPolicySpannable = new SpannableString(getString(R.string.accept_privacy_policy));

        String termsAndConditionsString = getString(R.string.terms_of_service_clickable_span);
        String privacyPolicyString = getString(R.string.privacy_policy_clickable_span);

        int termsStartIndex = termsAndConditionsSpannable.toString().indexOf(termsAndConditionsString);
        // The end index is exclusive: a phrase of length 5 found at index 12 gives end 17 and
        // covers characters 12 to 16.
        int termsEndIndex = termsStartIndex + termsAndConditionsString.length();

        int privacyStartIndex = privacyPolicySpannable.toString().indexOf(privacyPolicyString);
        int privacyEndIndex = privacyStartIndex + privacyPolicyString.length();

        ClickableSpan termsOfServiceClicked = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showTermsOfService();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                // super applies the default link colour and underline first; setupTextPaint then
                // overrides both, so this order yields a primary-coloured link without an
                // underline.
                super.updateDrawState(textPaint);
                setupTextPaint(textPaint);
            }
        };

        ClickableSpan privacyPolicyClicked = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showPrivacyPolicy();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                setupTextPaint(textPaint);
            }
        };

        if (termsStartIndex > 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the link.
            termsAndConditionsSpannable.setSpan(termsOfServiceClicked, termsStartIndex, termsEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (privacyStartIndex > 0) {
            privacyPolicySpannable.setSpan(privacyPolicyClicked, privacyStartIndex, privacyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mTermsAndConditionsText.setText(termsAndConditionsSpannable);
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.onClick.
        mTermsAndConditionsText.setMovementMethod(LinkMovementMethod.getInstance());

        mPrivacyPolicyText.setText(privacyPolicySpannable);
        mPrivacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void addCheckboxListeners() {

        mTermsAndConditionsCheckbox.setOnClickListener(v -> {
            // Both checkboxes run the same rule, so whichever is tapped re-evaluates the pair.
            // Sign-in is enabled only while both are checked and falls back to the silver look as
            // soon as either is cleared.
            if (mTermsAndConditionsCheckbox.isChecked() && mPrivacyPolicyCheckbox.isChecked()) {
                mSignInButton.setEnabled(true);
                // Restores the drawable selector that the else branch replaces with a flat colour.
                mSignInButton.setBackground(getResources().getDrawable(R.drawable.primary_button_selector_basic));
            } else {
                mSignInButton.setEnabled(false);
                mSignInButton.setBackgroundColor(getResources().getColor(R.color.light_silver));
            }
        });

        mPrivacyPolicyCheckbox.setOnClickListener(v -> {
            if (mTermsAndConditionsCheckbox.isChecked() && mPrivacyPolicyCheckbox.isChecked()) {
                mSignInButton.setEnabled(true);
                mSignInButton.setBackground(getResources().getDrawable(R.drawable.primary_button_selector_basic));
            } else {
                mSignInButton.setEnabled(false);
                mSignInButton.setBackgroundColor(getResources().getColor(R.color.light_silver));
            }
        });
    }

    private void setupTextPaint(TextPaint textPaint) {
        textPaint.setColor(getResources().getColor(R.color.primary_color));
        textPaint.setUnderlineText(false);
    }

    /**
     * Opens the terms page in PrivacyTermsWebviewActivity with should_authorize set to false, then
     * re-enables the fragment and host buttons.
     */
    private void showTermsOfService() {
        IntentBuilder.intent(getActivity(), PrivacyTermsWebviewActivity.class)
                .extra("url", EndpointConstants.getPDSTermsUrl())
                .extra("title", getString(R.string.terms_of_service_title))
                .extra("should_authorize", false)
                .start(getActivity());

        enableActiveFragmentButtons();
    }

    /**
     * Same launch as showTermsOfService, with the privacy URL and title instead.
     */
    private void showPrivacyPolicy() {
        IntentBuilder.intent(getActivity(), PrivacyTermsWebviewActivity.class)
                .extra("url", EndpointConstants.getPDSPrivacyUrl())
                .extra("title", getString(R.string.privacy_policy_title))
                .extra("should_authorize", false)
                .start(getActivity());

        enableActiveFragmentButtons();
    }
}
