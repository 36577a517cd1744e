package com.brinorio.polymerandroid.login.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.login.widget.LoginButton;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.WebviewActivity;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.home.settings.PrivacyTermsWebviewActivity;
import com.brinorio.polymerandroid.interfaces.FragmentButtonStateCallback;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Landing fragment for the login/signup flow. Allows the user to select if they want to
 * create an account or login. They also have the option to sign up through Facebook or SSO.
 */
public class LandingFragment extends BaseFragment implements FragmentButtonStateCallback {


    /**
     * The hosting activity must implement this; onAttach casts the context and throws if it does
     * not.
     */
    public interface LandingCallback {
        void onSignUpClicked();

        void onSingleSignUpClicked();

        void onSignUpWithFacebookClicked();

        void onChangeServerClicked();

        void disableButtons();

        void enableButtons();
    }


    private LandingCallback mLandingCallback;

    @BindView(R.id.tos_privacy_text)
    OpenSansTextView mTosPrivacyText;

    @BindView(R.id.sign_in_with_container)
    RelativeLayout mSignInWithContainer;

    @BindView(R.id.landing_signup_facebook_button)
    LoginButton mSignUpFacebookButton;

    @BindView(R.id.landing_shared_signup_facebook_button)
    LoginButton mSharedSignUpFacebookButton;

    @BindView(R.id.landing_signup_button)
    OpenSansTextView mSignUpButton;

    @BindView(R.id.landing_sso_view)
    LinearLayout mSSOLayout;

    @BindView(R.id.landing_sso_button)
    FrameLayout mSSOButton;

    @BindView(R.id.landing_help_and_feedback_button)
    SingleShotButton mHelpFeedback;

    @BindView(R.id.landing_change_server_button)
    SingleShotButton mChangeServerButton;


    @Override
    protected void setupDaggerGraph() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound in the base onCreateView, so the setup below must come after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        configureSSO();
        setupTosPrivacyText();
        // The change-server button is always hidden here, so its click handler cannot be reached
        // from this screen.
        mChangeServerButton.setVisibility(View.GONE);
        return view;
    }


    /**
     * Only shows the Facebook button; the SSO views keep the visibility set in the layout.
     */
    private void configureSSO() {
       mSignUpFacebookButton.setVisibility(View.VISIBLE);
       // The buttons start Facebook's sign-in themselves; email is asked, as the host's callback needs it.
       mSignUpFacebookButton.setPermissions("public_profile", "email");
       mSharedSignUpFacebookButton.setPermissions("public_profile", "email");
    }


    private void showTermsOfService() {
        String termsOfServiceUrl = EndpointConstants.getTermsUrl();
        IntentBuilder.intent(getActivity(), PrivacyTermsWebviewActivity.class)
                .extra("url", termsOfServiceUrl)
                .extra("title", getString(R.string.terms_of_service_title))
                .extra("should_authorize", false)
                .start(getActivity());
        // Buttons are re-enabled once the activity is launched, since nothing stays pending.
        enableActiveFragmentButtons();
    }


    private void showPrivacyPolicy() {
        String privacyPolicyUrl = EndpointConstants.getPrivacyUrl();
        IntentBuilder.intent(getActivity(), PrivacyTermsWebviewActivity.class)
                .extra("url", privacyPolicyUrl)
                .extra("title", getString(R.string.privacy_policy_title))
                .extra("should_authorize", false)
                .start(getActivity());
        enableActiveFragmentButtons();
    }


    /**
     * Makes the terms and privacy phrases inside the combined sentence clickable, each opening its
     * own page.
     */
    private void setupTosPrivacyText() {
        SpannableString tosString = new SpannableString(getString(R.string.create_acct_tos_and_privacy_policy));

        String clickableTOS = getString(R.string.terms_of_service_clickable_span);
        String clickablePP = getString(R.string.privacy_policy_clickable_span);

        // indexOf returns -1 if a phrase is not found in the sentence, and setSpan then throws;
        // the clickable strings must appear exactly in the full text.
        int clickableTOSStart = tosString.toString().indexOf(clickableTOS);
        int clickablePPStart = tosString.toString().indexOf(clickablePP);

        // Each span runs the base styling first, then overrides color and underline in
        // setupTextPaint.
        ClickableSpan clickableTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showTermsOfService();
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                setupTextPaint(ds);
            }
        };

        ClickableSpan clickablePrivacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                setupTextPaint(ds);
            }
        };

        // The span covers from the phrase start for its length, for example a phrase at 20 of
        // length 16 covers 20 to 36.
        tosString.setSpan(clickableTermsSpan, clickableTOSStart, clickableTOSStart + clickableTOS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tosString.setSpan(clickablePrivacySpan, clickablePPStart, clickablePPStart + clickablePP.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTosPrivacyText.setText(tosString);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        mTosPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Links are drawn plain black with no underline, so they look like the surrounding text.
     */
    private void setupTextPaint(TextPaint textPaint) {
        textPaint.setColor(Color.BLACK);
        textPaint.setUnderlineText(false);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mLandingCallback = (LandingCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(String.format("%s must implement %s",
                    context.getClass().getName(),
                    LandingCallback.class.getName()));
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mLandingCallback = null;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_landing;
    }


    /**
     * Unlike the other sign-up paths, this one leaves the buttons enabled.
     */
    @OnClick(R.id.landing_signup_button)
    public void onSignUpClicked() {
        if (mLandingCallback != null) {
            mLandingCallback.onSignUpClicked();
        }
    }


    /**
     * Buttons are disabled until the host calls back; they stay disabled if no callback is
     * attached.
     */
    @OnClick(R.id.landing_signup_facebook_button)
    public void onSignUpWithFacebookClicked() {
        disableActiveFragmentButtons();
        if (mLandingCallback != null) {
            mLandingCallback.onSignUpWithFacebookClicked();
        }
    }


    /**
     * The shared Facebook button runs the same flow as the main one.
     */
    @OnClick(R.id.landing_shared_signup_facebook_button)
    public void onSharedSignUpWithFacebookClicked() {
        onSignUpWithFacebookClicked();
    }
    

    @OnClick(R.id.landing_sso_button)
    public void onSsoClicked() {
        disableActiveFragmentButtons();
        if (mLandingCallback != null) {
            mLandingCallback.onSingleSignUpClicked();
        }
    }


    @OnClick(R.id.landing_help_and_feedback_button)
    public void onHelpAndFeedbackClicked() {
        IntentBuilder.intent(getActivity(), WebviewActivity.class)
                .extra("url", "https://support-desk.example")
                .extra("title", getString(R.string.login_signup_help_and_feedback))
                .extra("should_authorize", false)
                .extra("should_override_web_view_client", true)
                .start(getActivity());
        enableActiveFragmentButtons();
    }


    @OnClick(R.id.landing_change_server_button)
    public void onChangeServerClicked(View view) {
        // Enables buttons before handing off, because this action starts no pending request.
        enableActiveFragmentButtons();
        if (mLandingCallback != null) {
            mLandingCallback.onChangeServerClicked();
        }
    }


    /**
     * Also disables the host's controls through the callback, so both screens lock together.
     */
    @Override
    public void disableActiveFragmentButtons() {
        mSignUpButton.setEnabled(false);
        mSignUpFacebookButton.setEnabled(false);
        mSharedSignUpFacebookButton.setEnabled(false);
        mSSOButton.setEnabled(false);
        mHelpFeedback.setEnabled(false);
        mChangeServerButton.setEnabled(false);
        if (mLandingCallback != null) {
            mLandingCallback.disableButtons();
        }
    }


    @Override
    public void enableActiveFragmentButtons() {
        mSignUpButton.setEnabled(true);
        mSignUpFacebookButton.setEnabled(true);
        mSharedSignUpFacebookButton.setEnabled(true);
        mSSOButton.setEnabled(true);
        mHelpFeedback.setEnabled(true);
        mChangeServerButton.setEnabled(true);
        if (mLandingCallback != null) {
            mLandingCallback.enableButtons();
        }
    }
}
