/*
 * First sign-up step: collects an email and password, checks them in order when Next is pressed,
 * and hands both to the host activity through SignUpPart1Callback. checkAllFields steps through
 * two flags. The email is validated locally, then checked for availability through UserRepository
 * asynchronously, and success re-enters checkAllFields. The password is then validated, and the
 * next screen is requested only once both flags are true. Loading is signalled with LoadingStarted
 * and LoadingStopped on the default EventBus, and each failure path posts LoadingStopped.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.WebviewActivity;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.ValidationUtils;
import com.brinorio.polymerandroid.events.LoadingEventPoster;
import com.brinorio.polymerandroid.events.LoadingStarted;
import com.brinorio.polymerandroid.events.LoadingStopped;
import com.brinorio.polymerandroid.interfaces.FragmentButtonStateCallback;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SignUpPart1Fragment extends BaseFragment implements FragmentButtonStateCallback {
    /**
     * Filled by setupDaggerGraph through the Retrofit component; used here only for checkEmail.
     */
    @Inject UserRepository userRepository;

    //region Interface
    public interface SignUpPart1Callback {
        void onShowNextSignUpScreen(@NonNull String email, @NonNull String password);
    }

    // endregion

    //region Views

    @BindView(R.id.create_acct_layout) LinearLayout mLayout;
    @BindView(R.id.create_acct_signup_with_email_input) TextInputLayout mEmailInputLayout;
    @BindView(R.id.create_acct_signup_with_email) EditText mEmailField;
    @BindView(R.id.create_acct_create_password_input) TextInputLayout mPasswordInputLayout;
    @BindView(R.id.create_acct_create_password) EditText mPasswordField;
    @BindView(R.id.create_acct_btn_next) OpenSansTextView mNextButton;
    @BindView(R.id.create_acct_help_and_feedback_button) SingleShotButton mHelpFeedback;

    // endregion

    //region Members
    private SignUpPart1Callback mSignUpPart1Callback;
    /**
     * Set only after the server reports the email free. Both flags are cleared at the start of
     * each Next press.
     */
    private boolean mEmailAvailable;
    private boolean mPasswordIsValid;
    // endregion

    //region Static

    public static SignUpPart1Fragment newInstance() {
        // Passes null, which the overload treats as no email, so no arguments are set.
        return newInstance(null);
    }

    public static SignUpPart1Fragment newInstance(@Nullable String email) {
        final SignUpPart1Fragment frag = new SignUpPart1Fragment();

        // A null or empty email leaves the fragment without arguments, so checkArguments does
        // nothing.
        if (!TextUtils.isEmpty(email)) {
            final Bundle args = new Bundle();
            args.putString("email", email);
            frag.setArguments(args);
        }

        return frag;
    }
    // endregion

    //region Lifecycle
    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);

        mNextButton.setEnabled(true);
        mNextButton.setBackground(getResources().getDrawable(R.drawable.primary_button_selector_basic));
        // Each click restarts the whole validation chain from the email check.
        mNextButton.setOnClickListener(view -> onCreateAcctBtnNextClicked());
        // With a prefilled email, validation and the server availability check start immediately,
        // before any Next press.
        checkArguments();

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Any host that does not implement SignUpPart1Callback fails here, and the rethrown
            // message names both classes.
            mSignUpPart1Callback = (SignUpPart1Callback) context;
        } catch(ClassCastException ex) {
            throw new ClassCastException(String.format(
                "%s must implement %s",
                context.getClass().getName(),
                SignUpPart1Callback.class.getName()));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onShowNextSignUpScreen skips the callback while this is null, as it is after detach.
        mSignUpPart1Callback = null;
    }
    // endregion

    //region Public
    @Override public void disableActiveFragmentButtons() {
        mNextButton.setEnabled(false);
        mHelpFeedback.setEnabled(false);
    }

    @Override public void enableActiveFragmentButtons() {
        mNextButton.setEnabled(true);
        mHelpFeedback.setEnabled(true);
    }
    // endregion

    //region Private
    public void onCreateAcctBtnNextClicked() {
        // Clearing both flags makes every press re-check the email with the server, even if an
        // earlier check passed.
        mEmailAvailable = false;
        mPasswordIsValid = false;
        showProgressSpinner();
        checkAllFields();
    }

    @OnClick(R.id.create_acct_help_and_feedback_button)
    public void onHelpAndFeedbackClicked() {
        IntentBuilder.intent(getActivity(), WebviewActivity.class)
                     .extra("url", "https://support-desk.example")
                     .extra("title", getString(R.string.login_signup_help_and_feedback))
                     .extra("should_authorize", false)
                     .extra("should_override_web_view_client", true)
                     .start(getActivity());
        // Re-enables both buttons after the help page starts, undoing any earlier
        // disableActiveFragmentButtons.
        enableActiveFragmentButtons();
    }

    private void checkArguments() {
        Bundle arguments = getArguments();
        if(arguments != null && arguments.containsKey("email")) {
            mEmailField.setText(arguments.getString("email"));
            // If the email proves available, checkAllFields goes on to validate the password field
            // as well. If that passes too, the next screen is requested without a Next press.
            validateEmail();
        }
    }

    private void onShowNextSignUpScreen() {
        // Buttons stay disabled after the hand-off until enableActiveFragmentButtons is called
        // again.
        disableActiveFragmentButtons();
        Utils.hideSoftKeyboard(getActivity(), getActivity().getCurrentFocus());
        mEmailField.clearFocus();
        if(mSignUpPart1Callback != null) {
            mSignUpPart1Callback.onShowNextSignUpScreen(Utils.getText(mEmailField), Utils.getText(mPasswordField));
        }
    }

    private void checkAllFields() {
        // Order matters: the email goes first, then the password. Trace with a free email and a
        // valid password: validateEmail, then async "available", then checkAllFields, then
        // validatePassword returns true, then checkAllFields again stops the spinner and moves on.
        if(!mEmailAvailable) {
            validateEmail();
        } else if(!mPasswordIsValid) {
            validatePassword();
        } else {
            hideProgressSpinner();
            onShowNextSignUpScreen();
        }
    }

    private void showProgressSpinner() {
        EventBus.getDefault()
                .post(new LoadingStarted(LoadingEventPoster.LoadingEventType.DEFAULT));
    }

    private void hideProgressSpinner() {
        EventBus.getDefault()
                .post(new LoadingStopped(LoadingEventPoster.LoadingEventType.DEFAULT));
    }

    private void validateEmail() {
        if(ValidationUtils.validateEmail(mEmailField, mEmailInputLayout)) {
            final String emailString = Utils.getText(mEmailField);
            // Reset before the request, so a pending or failed check never counts as available.
            mEmailAvailable = false;
            mEmailInputLayout.setError(null);
            addDisposable(userRepository
                    .checkEmail(emailString)
                    .subscribe(
                            availability -> {
                                // A true result continues the chain; false shows the in-use error
                                // on the email layout.
                                mEmailAvailable = availability.isAvailable;
                                if(mEmailAvailable) {
                                    checkAllFields();
                                } else {
                                    hideProgressSpinner();
                                    mEmailInputLayout.setError(getString(R.string.email_in_use));
                                }

                            },
                            throwable ->
                            {
                                // A failed request is treated like an unavailable email, but with
                                // a different error text.
                                mEmailAvailable = false;
                                hideProgressSpinner();
                                mEmailInputLayout.setError(getString(R.string.check_email_fail));
                            }
                    ));
        } else {
            hideProgressSpinner();
        }

    }

    private void validatePassword() {
        // A purely local, synchronous check, so the chain can continue in the same call.
        mPasswordIsValid = ValidationUtils.validateNewPassword(mPasswordField, mPasswordInputLayout);
        if(mPasswordIsValid) {
            checkAllFields();
        } else {
            hideProgressSpinner();
        }
    }
    // endregion

    //region Override
    @Override protected void setupDaggerGraph() {
        // Must run before userRepository is used by validateEmail.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_signup_p1;
    }
    //endregion
}
