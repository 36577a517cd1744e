/*
 * Password-reset screen: it takes an email or phone number, checks that it is not empty and hands
 * it to the host activity through ForgotPasswordCallback. onAttach requires the host to implement
 * that interface. The host is told whenever the fragment's buttons are disabled or enabled, so it
 * can mirror that state. A submit disables the buttons first. They come back on at once only when
 * the input is missing or no host is attached; otherwise they stay off until
 * enableActiveFragmentButtons is called again.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.WebviewActivity;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.interfaces.FragmentButtonStateCallback;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Allows user to request a password reset.
 */
public class ForgotPasswordFragment extends BaseFragment implements FragmentButtonStateCallback {

    /**
     * Implemented by the host activity; it receives the entered text and follows the fragment's
     * button state.
     */
    public interface ForgotPasswordCallback {
        void onForgotPasswordClicked(@NonNull String emailOrPhoneNumber);

        void disableButtons();

        void enableButtons();
    }


    /**
     * Set in onAttach and cleared in onDetach; each use checks it for null, so clicks after detach
     * reach no host.
     */
    private ForgotPasswordCallback mForgotPasswordCallback;

    @BindView(R.id.forgot_password_input_layout)
    TextInputLayout mForgotPasswordInputLayout;

    @BindView(R.id.forgot_password_input)
    EditText mForgotPasswordInput;

    @BindView(R.id.forgot_password_button)
    OpenSansTextView mNextButton;

    @BindView(R.id.forgot_password_help_and_feedback_button)
    SingleShotButton mHelpFeedbackButton;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void setupDaggerGraph() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement ForgotPasswordCallback fails here, with a message
            // naming both classes, rather than on first use.
            mForgotPasswordCallback = (ForgotPasswordCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(String.format("%s must implement %s",
                    context.getClass().getName(),
                    ForgotPasswordCallback.class.getName()));
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mForgotPasswordCallback = null;
    }


    @Override
    public void disableActiveFragmentButtons() {
        mNextButton.setEnabled(false);
        mHelpFeedbackButton.setEnabled(false);
        if (mForgotPasswordCallback != null) {
            mForgotPasswordCallback.disableButtons();
        }
    }


    @Override
    public void enableActiveFragmentButtons() {
        mNextButton.setEnabled(true);
        mHelpFeedbackButton.setEnabled(true);
        if (mForgotPasswordCallback != null) {
            mForgotPasswordCallback.enableButtons();
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_forgot_password;
    }


    @OnClick(R.id.forgot_password_button)
    public void onForgotPasswordClicked() {
        // The buttons go off before validation so that a second tap cannot submit twice.
        disableActiveFragmentButtons();
        String emailOrPhoneNumberInput = Utils.getText(mForgotPasswordInput);
        boolean fieldValid = true;

        // TextUtils.isEmpty treats both null and "" as missing; input made only of spaces passes
        // and is sent on.
        if (TextUtils.isEmpty(emailOrPhoneNumberInput)) {
            mForgotPasswordInputLayout.setError(getString(R.string.forgot_password_input_missing));
            fieldValid = false;
        }

        // After a successful hand-off the buttons stay disabled; the host must re-enable them once
        // it has handled the request.
        if (mForgotPasswordCallback != null && fieldValid) {
            mForgotPasswordCallback.onForgotPasswordClicked(emailOrPhoneNumberInput);
        } else {
            enableActiveFragmentButtons();
        }
    }


    @OnClick(R.id.forgot_password_help_and_feedback_button)
    public void onHelpAndFeedbackClicked() {
        IntentBuilder.intent(getActivity(), WebviewActivity.class)
                .extra("url", "https://support-desk.example")
                .extra("title", getString(R.string.login_signup_help_and_feedback))
                .extra("should_authorize", false)
                .extra("should_override_web_view_client", true)
                .start(getActivity());
        // This path disabled nothing; the enable call still reports enableButtons to the host
        // after the help page is launched.
        enableActiveFragmentButtons();
    }
}
