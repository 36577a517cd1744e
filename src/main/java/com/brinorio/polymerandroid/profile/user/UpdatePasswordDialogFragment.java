/*
 * Shows a dialog where the signed-in user enters the old password, a new one and its confirmation,
 * then sends the change to the server. buildDialog injects the UserRepository, inflates and binds
 * the form, and validates each field when it loses focus or its keyboard action fires. On Save it
 * runs all checks, builds a User update and calls updateUser for the user stored in preferences.
 * On success the returned user replaces the stored one. Either way the dialog closes and the host
 * activity, which must implement UpdatePasswordDialogCallbacks, is told the outcome.
 */
package com.brinorio.polymerandroid.profile.user;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.NoAutoDismissDialogFragment;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.ValidationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * A dialog for a user to change their password
 */
public class UpdatePasswordDialogFragment extends NoAutoDismissDialogFragment {

    public static final String FRAGMENT_TAG = "update_password_dialog";

    @BindView(R.id.changepw_old_password) EditText mOldPasswordTextbox;
    @BindView(R.id.changepw_old_password_input) TextInputLayout mOldPasswordInputLayout;
    @BindView(R.id.changepw_new_password) EditText mNewPasswordTextbox;
    @BindView(R.id.changepw_new_password_input) TextInputLayout mNewPasswordInputLayout;
    @BindView(R.id.changepw_confirm_password) EditText mConfirmPasswordTextbox;
    @BindView(R.id.changepw_confirm_password_input) TextInputLayout mConfirmPasswordInputLayout;

    @Inject UserRepository userRepository;

    /**
     * Held weakly so the dialog does not keep the activity alive. The result handlers check get
     * for null because the activity may be gone by the time the request finishes.
     */
    private WeakReference<UpdatePasswordDialogCallbacks> mCallbacks;

    public interface UpdatePasswordDialogCallbacks {

        void updatePasswordSuccess();

        void updatePasswordFailed();
    }

    public static UpdatePasswordDialogFragment newInstance() {
        return new UpdatePasswordDialogFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCallbacks = Utils.getRequiredInterface(activity, UpdatePasswordDialogCallbacks
                .class, getClass());
    }

    @Override
    protected void buildDialog(@NonNull Builder builder) {
        builder.setTitle(R.string.update_password_dialog_title);

        // Injection happens here, so userRepository stays null until the dialog is built.
        PolymerApplication.getRetrofitComponent().inject(this);

        // Get the view of the dialog
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog builder supplies the container.
        // ButterKnife.bind must follow before the listeners below, because it sets the six view
        // fields they use.
        View dialogView = inflater.inflate(R.layout.dialog_change_password, null, false);
        ButterKnife.bind(this, dialogView);

        // Each editor action listener returns false, which leaves the default action in place, so
        // the keyboard still moves to the next field after validating.
        mOldPasswordTextbox.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                ValidationUtils.validateOldPassword(mOldPasswordTextbox,
                        mOldPasswordInputLayout);
            }
            return false;
        });

        // Validating on focus loss also covers users who tap another field instead of pressing
        // Next.
        mOldPasswordTextbox.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                ValidationUtils.validateOldPassword(mOldPasswordTextbox,
                        mOldPasswordInputLayout);
            }
        });

        mNewPasswordTextbox.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                ValidationUtils.validateNewPassword(mNewPasswordTextbox,
                        mNewPasswordInputLayout);
            }
            return false;
        });

        mNewPasswordTextbox.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                ValidationUtils.validateNewPassword(mNewPasswordTextbox,
                        mNewPasswordInputLayout);
            }
        });

        mConfirmPasswordTextbox.setOnEditorActionListener((v, actionId, event) -> {
            // The confirmation field is the last in the form, so it reacts to Done rather than
            // Next.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ValidationUtils.validateConfirmationPassword(mConfirmPasswordTextbox,
                        mConfirmPasswordInputLayout);
            }
            return false;
        });

        mConfirmPasswordTextbox.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                ValidationUtils.validateConfirmationPassword(mConfirmPasswordTextbox,
                        mConfirmPasswordInputLayout);
            }
        });

        builder.setView(dialogView);

        // The checks are joined with &&, so they stop at the first failure. For example, if the
        // old password is invalid, the new and confirmation fields are not checked and show no
        // error until it is fixed.
        builder.setPositiveButton(getString(R.string.save), (dialog, which) -> {
            // Validate fields
            if (ValidationUtils.validateOldPassword(mOldPasswordTextbox, mOldPasswordInputLayout) &&
                    ValidationUtils.validateNewPassword(mNewPasswordTextbox, mNewPasswordInputLayout) &&
                    ValidationUtils.validateConfirmationPassword(mConfirmPasswordTextbox, mConfirmPasswordInputLayout) &&
                    ValidationUtils.validatePasswordsSame(mNewPasswordTextbox, mConfirmPasswordTextbox, mNewPasswordInputLayout, mConfirmPasswordInputLayout)) {

                String oldPassword = Utils.getText(mOldPasswordTextbox);
                String newPassword = Utils.getText(mNewPasswordTextbox);

                User user = new User();
                user.oldPassword = oldPassword;
                user.password = newPassword;
                // The new password is sent as both password and confirmation, since
                // validatePasswordsSame has already required the two fields to match.
                user.passwordConfirmation = newPassword;

                User.Holder holder = new User.Holder();
                holder.user = user;

                User currentUser = PrefsUtil.getReadOnlyUser();
                // With no stored user, no request is made and no callback fires.
                if (currentUser != null) {
                    userRepository.updateUser(currentUser.id, holder).subscribe(user1 -> {
                        // The server's reply is combined with the stored user through
                        // copyNonJsonFields before it replaces that user in preferences.
                        user1.copyNonJsonFields(currentUser);
                        PrefsUtil.setUser(user1);

                        //succeed
                        dismiss();

                        if (mCallbacks.get() != null) {
                            mCallbacks.get().updatePasswordSuccess();
                        }
                    }, throwable -> {
                        //fail

                        dismiss();

                        if (mCallbacks.get() != null) {
                            mCallbacks.get().updatePasswordFailed();
                        }
                    });
                }
            }
        });
        builder.setNegativeButton(getString(android.R.string.cancel), null);
    }
}
