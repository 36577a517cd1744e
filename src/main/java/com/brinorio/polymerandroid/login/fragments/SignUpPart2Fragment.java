/*
 * Drives the second sign-up screen from its arguments to account creation. newInstance stores the
 * email, password and optional names in the arguments, and onCreateView copies the names into the
 * fields. A tap checks all three fields locally, then asks the server about the username. Only an
 * available username leads to createAccount, which reads the email and password back from the
 * arguments and calls the host captured in onAttach. The button is disabled for the whole check
 * and re-enabled on every path that does not reach the host.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.ValidationUtils;
import com.brinorio.polymerandroid.events.LoadingEventPoster;
import com.brinorio.polymerandroid.interfaces.FragmentButtonStateCallback;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Second sign-up step: takes the name and a username, checks on the server that the username is
 * free, then hands every field to the host, which creates the account.
 */
public class SignUpPart2Fragment extends BaseFragment implements FragmentButtonStateCallback {
    /**
     * The email and password written under these keys are read back in createAccount, so the keys
     * must match on both sides.
     */
    private static final String ARG_EMAIL = "email";
    private static final String ARG_PASSWORD = "password";
    private static final String ARG_FIRST_NAME = "first_name";
    private static final String ARG_LAST_NAME = "last_name";

    /**
     * Set in setupDaggerGraph and used by the username check on each tap.
     */
    @Inject UserRepository userRepository;

    /**
     * Must be implemented by the host activity; onAttach fails otherwise.
     */
    public interface SignUpPart2Callback {
        void onCreateAccount(@NonNull String firstName, @NonNull String lastName, @NonNull String username,
                             @NonNull String email, @NonNull String password);
    }

    private TextInputLayout mFirstNameInputLayout;
    private EditText mFirstNameField;
    private TextInputLayout mLastNameInputLayout;
    private EditText mLastNameField;
    private TextInputLayout mUsernameInputLayout;
    private EditText mUsernameField;
    private OpenSansTextView mCreateAccountButton;

    /**
     * Holds the host only between onAttach and onDetach; while it is null, createAccount calls
     * nothing.
     */
    private SignUpPart2Callback mCallback;

    /**
     * The Facebook graph object, when there is one, prefills the first and last name.
     */
    public static SignUpPart2Fragment newInstance(@Nullable JSONObject facebookGraphObject,
                                                  @NonNull String email, @NonNull String password) {
        SignUpPart2Fragment fragment = new SignUpPart2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        args.putString(ARG_PASSWORD, password);
        if (facebookGraphObject != null) {
            // optString yields "" for a missing key, so a graph object without names leaves both
            // fields empty.
            args.putString(ARG_FIRST_NAME, facebookGraphObject.optString("first_name", ""));
            args.putString(ARG_LAST_NAME, facebookGraphObject.optString("last_name", ""));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);
        mFirstNameInputLayout = v.findViewById(R.id.signup_first_name_input);
        mFirstNameField = v.findViewById(R.id.signup_first_name);
        mLastNameInputLayout = v.findViewById(R.id.signup_last_name_input);
        mLastNameField = v.findViewById(R.id.signup_last_name);
        mUsernameInputLayout = v.findViewById(R.id.signup_username_input);
        mUsernameField = v.findViewById(R.id.signup_username);
        mCreateAccountButton = v.findViewById(R.id.signup_create_account_button);
        mCreateAccountButton.setOnClickListener(view -> onCreateAccountClicked());
        ValidationUtils.restrictUsername(mUsernameField);
        Bundle args = getArguments();
        if (args != null) {
            // Without Facebook data the name keys are absent, and the fields are filled with an
            // empty string.
            mFirstNameField.setText(args.getString(ARG_FIRST_NAME, ""));
            mLastNameField.setText(args.getString(ARG_LAST_NAME, ""));
        }
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the callback fails at attach time, with a message
            // naming both classes, rather than later at account creation.
            mCallback = (SignUpPart2Callback) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(String.format("%s must implement %s",
                    context.getClass().getName(), SignUpPart2Callback.class.getName()));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    public void onCreateAccountClicked() {
        // Disabled before validation, so a second tap cannot start another check while this one
        // runs.
        disableActiveFragmentButtons();
        // Every field is checked so each shows its own error at once.
        boolean valid = ValidationUtils.validateFirstName(mFirstNameField, mFirstNameInputLayout);
        valid &= ValidationUtils.validateLastName(mLastNameField, mLastNameInputLayout);
        valid &= ValidationUtils.validateUsername(mUsernameField, mUsernameInputLayout);
        if (!valid) {
            enableActiveFragmentButtons();
            return;
        }
        // Read once and reused, so the account is created with exactly the username that was
        // checked, even if the field changes during the request.
        final String username = Utils.getText(mUsernameField);
        LoadingEventPoster.postStart(LoadingEventPoster.LoadingEventType.DEFAULT);
        addDisposable(userRepository.checkUsername(username).subscribe(availability -> {
            // Loading stops before either branch, so both createAccount and the error branch run
            // without the indicator.
            LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
            if (availability.isAvailable) {
                // Clears an error left from an earlier attempt.
                mUsernameInputLayout.setError(null);
                createAccount(username);
            } else {
                mUsernameInputLayout.setError(getString(R.string.username_in_use));
                enableActiveFragmentButtons();
            }
        }, throwable -> {
            // A failed request shows its own check-failure message, distinct from an occupied
            // username, and re-enables the button so the user can retry.
            LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
            mUsernameInputLayout.setError(getString(R.string.check_username_fail));
            enableActiveFragmentButtons();
        }));
    }

    private void createAccount(String username) {
        Utils.hideSoftKeyboard(getActivity(), getActivity().getCurrentFocus());
        Bundle args = getArguments();
        // With no host or no arguments the call is skipped, and the button stays disabled.
        if (mCallback != null && args != null) {
            mCallback.onCreateAccount(Utils.getText(mFirstNameField), Utils.getText(mLastNameField), username,
                    args.getString(ARG_EMAIL, ""), args.getString(ARG_PASSWORD, ""));
        }
    }

    /**
     * These toggles implement FragmentButtonStateCallback, so any code holding the fragment
     * through that interface can switch the button.
     */
    @Override public void disableActiveFragmentButtons() {
        mCreateAccountButton.setEnabled(false);
    }

    @Override public void enableActiveFragmentButtons() {
        mCreateAccountButton.setEnabled(true);
    }

    @Override protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_signup_p2;
    }
}
