package com.brinorio.polymerandroid.base.network.thekey;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.thekey.core.TheKeyImpl;

/**
 * Stand-in for the TheKey single sign-on dialog (the TheKey client is not served by any package
 * registry, and a sign-in service is not rebuilt): a plain form stands in for the service's page.
 * The account and password typed are checked by the stand-in TheKey route of the app's server;
 * the session it opens goes to the listener (the activity that shows the dialog), a refused
 * password as a failed sign-in, and Cancel as a cancelled one.
 */
public class LoginDialogFragment extends DialogFragment {

    private static final String ARG_REDIRECT_URI = "redirect_uri";

    /**
     * What the activity showing the dialog hears of the sign-in.
     */
    public interface Listener {
        void onSsoSuccess(LoginDialogFragment dialogFragment, String sessionGuid);

        void onSsoFailure(LoginDialogFragment dialogFragment);

        void onSsoCancel(LoginDialogFragment dialogFragment);
    }

    @Nullable
    private Listener listener;

    public static LoginDialogFragment create(Uri redirectUri) {
        LoginDialogFragment fragment = new LoginDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_REDIRECT_URI, redirectUri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        listener = context instanceof Listener ? (Listener) context : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText username = new EditText(getContext());
        username.setId(R.id.login_username);
        username.setHint(R.string.sso_username_hint);
        username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText password = new EditText(getContext());
        password.setId(R.id.login_password);
        password.setHint(R.string.sso_password_hint);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(username);
        form.addView(password);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sso_title)
                .setView(form)
                .setPositiveButton(R.string.sso_sign_in, (dialog, which) ->
                        signIn(username.getText().toString().trim(), password.getText().toString()))
                .setNegativeButton(R.string.cancel, (dialog, which) -> onCancel(dialog))
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onSsoCancel(this);
    }

    /** Asks the stand-in TheKey route off the main thread and tells the listener on it. */
    private void signIn(String username, String password) {
        FragmentActivity activity = requireActivity();
        Listener signInListener = listener;
        TheKeyImpl theKey = TheKeyImpl.getInstance(activity);
        new Thread(() -> {
            String guid = theKey.login(username, password);
            activity.runOnUiThread(() -> {
                if (signInListener == null) return;
                if (guid != null) {
                    signInListener.onSsoSuccess(this, guid);
                } else {
                    signInListener.onSsoFailure(this);
                }
            });
        }).start();
    }
}
