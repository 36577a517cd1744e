/*
 * Validates sign-up, password, invitation and space form fields by reading each EditText's text
 * and deciding whether it is empty, out of range or acceptable. The result is written as an error
 * message on the field's TextInputLayout, or on the EditText itself for the space name, and null
 * clears a previous error. Most validators delegate to the private validateLength, which tests
 * emptiness before length, so the "required" message takes precedence over the length message.
 * Every public validator returns true only on the path that clears the error. restrictUsername
 * attaches one shared TextWatcher that strips disallowed characters as they are typed.
 */
package com.brinorio.polymerandroid.base.utils;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

public class ValidationUtils {
    /**
     * Public so callers elsewhere can share the value; nothing in this class reads it.
     */
    public static final int SEARCH_QUERY_LENGTH_MIN = 2;

    private static final int INVITATION_TITLE_LENGTH_MIN = 4;
    private static final int PW_LENGTH_MIN = 7;
    private static final int FIRST_LAST_NAME_LENGTH_MIN = 1;
    private static final int FIRST_LAST_NAME_LENGTH_MAX = 20;
    private static final int USERNAME_LENGTH_MIN = 3;
    /**
     * Tied to the name maximum, so changing FIRST_LAST_NAME_LENGTH_MAX to something other than 20
     * also moves the username limit.
     */
    private static final int USERNAME_LENGTH_MAX = FIRST_LAST_NAME_LENGTH_MAX;
    private static final int INVITE_CODE_LENGTH_MIN = 4;
    private static final int INVITE_CODE_LENGTH_MAX = 15;
    private static final int SPACE_NAME_LENGTH_MIN = 1;
    private static final int SPACE_NAME_LENGTH_MAX = 30;

    /**
     * Empty is checked first; TextUtils.isEmpty also catches a null from Utils.getText before
     * isWithinLengthRange would dereference it. Example with min 3 and max 20: "" gets emptyError,
     * "ab" gets lengthError, and "abc" clears the error and returns true.
     */
    private static boolean validateLength(@NonNull EditText editText, @NonNull TextInputLayout inputLayout,
                                          int minLength, int maxLength, @NonNull String emptyError, @NonNull String lengthError) {
        String value = Utils.getText(editText);
        if (TextUtils.isEmpty(value)) {
            inputLayout.setError(emptyError);
            return false;
        }

        if (!isWithinLengthRange(value, minLength, maxLength)) {
            inputLayout.setError(lengthError);
            return false;
        }

        inputLayout.setError(null);
        return true;
    }

    /**
     * Passing Integer.MAX_VALUE as the maximum leaves only the minimum to enforce.
     */
    private static boolean validateLength(@NonNull EditText editText, @NonNull TextInputLayout inputLayout,
                                          int minLength, @NonNull String emptyError, @NonNull String lengthError) {
        return validateLength(editText, inputLayout, minLength, Integer.MAX_VALUE, emptyError, lengthError);
    }

    /**
     * Both bounds are inclusive, and the length counts UTF-16 chars as String.length does. The
     * long parameters accept the int constants by widening.
     */
    private static boolean isWithinLengthRange(@NonNull String value, long min, long max) {
        return value.length() >= min && value.length() <= max;
    }

    /**
     * With a minimum of 1, an empty value is already caught earlier, so only values over 20
     * characters reach the length message.
     */
    public static boolean validateFirstName(@NonNull EditText nameText, @NonNull TextInputLayout nameContainer) {
        Resources resources = nameText.getResources();

        return validateLength(nameText, nameContainer, FIRST_LAST_NAME_LENGTH_MIN, FIRST_LAST_NAME_LENGTH_MAX,
                resources.getString(R.string.sign_up_error_first_name_required),
                resources.getString(R.string.sign_up_error_first_name_length, FIRST_LAST_NAME_LENGTH_MAX));
    }

    public static boolean validateLastName(@NonNull EditText nameText, @NonNull TextInputLayout nameContainer) {
        Resources resources = nameText.getResources();

        return validateLength(nameText, nameContainer, FIRST_LAST_NAME_LENGTH_MIN, FIRST_LAST_NAME_LENGTH_MAX,
                resources.getString(R.string.sign_up_error_last_name_required),
                resources.getString(R.string.sign_up_error_last_name_length, FIRST_LAST_NAME_LENGTH_MAX));
    }

    /**
     * Example: "ab" is under the minimum of 3 and gets the length message, which is formatted with
     * both bounds.
     */
    public static boolean validateUsername(@NonNull EditText usernameText, @NonNull TextInputLayout usernameContainer) {
        Resources resources = usernameContainer.getResources();

        return validateLength(usernameText, usernameContainer, USERNAME_LENGTH_MIN, USERNAME_LENGTH_MAX,
                resources.getString(R.string.sign_up_error_username_required),
                resources.getString(R.string.sign_up_error_username_length, USERNAME_LENGTH_MIN, USERNAME_LENGTH_MAX));
    }

    /**
     * The emptiness test runs before Utils.isValidEmail, so a blank field shows "required" rather
     * than "invalid".
     */
    public static boolean validateEmail(@NonNull EditText emailText, @NonNull TextInputLayout emailContainer) {
        String email = Utils.getText(emailText);
        Resources resources = emailContainer.getResources();

        if (TextUtils.isEmpty(email)) {
            emailContainer.setError(resources.getString(R.string.sign_up_error_email_required));
            return false;
        }

        if (!Utils.isValidEmail(email)) {
            emailContainer.setError(resources.getString(R.string.sign_up_error_email_invalid));
            return false;
        }

        emailContainer.setError(null);
        return true;
    }

    /**
     * Only presence is checked; the old password gets no length rule, so an old password shorter
     * than PW_LENGTH_MIN is still accepted.
     */
    public static boolean validateOldPassword(@NonNull EditText oldPasswordText, @NonNull TextInputLayout oldPasswordContainer) {
        String value = Utils.getText(oldPasswordText);

        if (TextUtils.isEmpty(value)) {
            oldPasswordContainer.setError(oldPasswordContainer.getResources().getString(R.string.password_error_old_required));
            return false;
        }

        oldPasswordContainer.setError(null);
        return true;
    }

    /**
     * There is a minimum of 7 and no upper bound. Example: a 6-character "abc123" gets the length
     * error.
     */
    public static boolean validateNewPassword(@NonNull EditText passwordText, @NonNull TextInputLayout passwordContainer) {
        Resources resources = passwordContainer.getResources();

        return validateLength(passwordText, passwordContainer, PW_LENGTH_MIN,
                resources.getString(R.string.password_error_required),
                resources.getString(R.string.password_error_length, PW_LENGTH_MIN));
    }

    /**
     * Uses the same length rule as the new password, but an empty field gets the confirm-specific
     * message.
     */
    public static boolean validateConfirmationPassword(@NonNull EditText confirmationText, @NonNull TextInputLayout confirmationContainer) {
        Resources resources = confirmationContainer.getResources();

        return validateLength(confirmationText, confirmationContainer, PW_LENGTH_MIN,
                resources.getString(R.string.password_error_confirm),
                resources.getString(R.string.password_error_length, PW_LENGTH_MIN));
    }

    /**
     * The mismatch check runs first, so "" against "x" marks both fields with the match error.
     * Only two equal values reach the empty check, which then puts separate required and confirm
     * messages on the two fields.
     */
    public static boolean validatePasswordsSame(@NonNull EditText passwordText, @NonNull EditText confirmationText,
                                                @NonNull TextInputLayout passwordContainer, @NonNull TextInputLayout confirmationContainer) {
        String confirmationValue = Utils.getText(confirmationText);
        String passwordValue = Utils.getText(passwordText);
        Resources resources = passwordContainer.getResources();

        if (!passwordValue.equals(confirmationValue)) {
            passwordContainer.setError(resources.getString(R.string.password_error_match));
            confirmationContainer.setError(resources.getString(R.string.password_error_match));
            return false;
        }

        if (passwordValue.isEmpty()) {
            passwordContainer.setError(resources.getString(R.string.password_error_required));
            confirmationContainer.setError(resources.getString(R.string.password_error_confirm));
            return false;
        }

        passwordContainer.setError(null);
        confirmationContainer.setError(null);
        return true;
    }

    /**
     * The valid range is 4 to 15 characters, and an empty field gets the "invalid" message rather
     * than a separate required one.
     */
    public static boolean validateInviteCode(@NonNull EditText inviteCodeText, @NonNull TextInputLayout inviteCodeContainer) {
        Resources resources = inviteCodeContainer.getResources();

        return validateLength(inviteCodeText, inviteCodeContainer, INVITE_CODE_LENGTH_MIN, INVITE_CODE_LENGTH_MAX,
                resources.getString(R.string.sign_up_error_invite_code_invalid),
                resources.getString(R.string.sign_up_error_invite_code_length, INVITE_CODE_LENGTH_MIN, INVITE_CODE_LENGTH_MAX));
    }

    /**
     * Only presence is required; no length limit applies.
     */
    public static boolean validateInvitationName(@NonNull EditText usernameText, @NonNull TextInputLayout usernameContainer) {
        String value = Utils.getText(usernameText);

        if (TextUtils.isEmpty(value)) {
            usernameContainer.setError(usernameText.getResources().getString(R.string.invitation_name_error_empty));
            return false;
        }

        usernameContainer.setError(null);
        return true;
    }

    /**
     * The title needs at least 4 characters and has no maximum.
     */
    public static boolean validateInvitationTitle(@NonNull EditText titleText, @NonNull TextInputLayout titleContainer) {
        Resources resources = titleText.getResources();

        return validateLength(titleText, titleContainer, INVITATION_TITLE_LENGTH_MIN, resources.getString(R.string.invitation_title_error_empty),
                resources.getString(R.string.invitation_title_error_length, INVITATION_TITLE_LENGTH_MIN));
    }

    /**
     * No TextInputLayout is involved, so the error is shown on the EditText itself. Because the
     * empty case is handled first, only names over 30 characters fail the range check.
     */
    public static boolean validateSpaceName(@NonNull EditText nameText) {
        String value = Utils.getText(nameText);

        if (TextUtils.isEmpty(value)) {
            nameText.setError(nameText.getResources().getString(R.string.create_edit_space_title_required));
            return false;
        }

        if (!isWithinLengthRange(value, SPACE_NAME_LENGTH_MIN, SPACE_NAME_LENGTH_MAX)) {
            nameText.setError(nameText.getResources().getString(R.string.create_edit_space_title_error_length,
                    SPACE_NAME_LENGTH_MIN, SPACE_NAME_LENGTH_MAX));

            return false;
        }

        nameText.setError(null);
        return true;
    }

    // Drops the last typed character when the text holds anything other than letters, digits, '_' or '.'
    private static final TextWatcher USERNAME_TEXTWATCHER = new SimpleTextWatcher() {
        // Android calls afterTextChanged again after the Editable is changed here, so deletion
        // repeats until the text matches or is empty. Example: pasting "a b" removes "b", then "
        // ", and leaves "a", so valid trailing characters are lost too. \p{Alnum} matches only
        // ASCII letters and digits.
        @Override
        public void afterTextChanged(Editable s) {
            String val = s.toString();
            int length = val.length();
            Pattern pattern = Pattern.compile("[\\p{Alnum}_.]+");

            // The length guard stops empty text, which the + pattern rejects, from reaching
            // delete(-1, 0).
            if (length > 0 && !pattern.matcher(val).matches()) {
                s.delete(length - 1, length);
            }
        }
    };

    /**
     * Removing before adding keeps repeated calls from stacking duplicate watchers. The single
     * static watcher holds no per-field state, so it can be shared by every username field.
     */
    public static void restrictUsername(@NonNull EditText usernameText) {
        usernameText.removeTextChangedListener(USERNAME_TEXTWATCHER);
        usernameText.addTextChangedListener(USERNAME_TEXTWATCHER);
    }
}
