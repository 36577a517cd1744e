/*
 * Shows a non-cancelable alert when the routing server cannot be reached, with an optional retry
 * and a sign-out that returns to the login screen. The retry listener is held in a field set by
 * newInstance, so the retry button appears only when a listener was given.
 */
package com.brinorio.polymerandroid.base.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;

public class NetworkOutageDialogFragment extends DialogFragment {

    public static final String FRAGMENT_TAG = "network_outage_dialog";
    private DialogInterface.OnClickListener retryListener;

    public static NetworkOutageDialogFragment newInstance(DialogInterface.OnClickListener retryListener) {
        NetworkOutageDialogFragment dialog = new NetworkOutageDialogFragment();
        // Back presses and outside touches do not close the dialog, so the user has to pick one of
        // its buttons.
        dialog.setCancelable(false);
        dialog.retryListener = retryListener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(R.string.routing_server_failure_title));
        builder.setMessage(getString(R.string.routing_server_failure_message));
        if(retryListener != null){
            builder.setPositiveButton(R.string.routing_server_try_again, retryListener);
        }
        // Sign-out starts the login activity and then finishes the host, so the host is removed
        // from the back stack.
        builder.setNegativeButton(getString(R.string.routing_server_sign_out), (di, i) -> {
            IntentBuilder.intent(getActivity(), LoginSignUpActivity.class).start(getActivity());
            getActivity().finish();
        });
        builder.setMessage(getActivity().getString(R.string.dialog_fragment_network_outage_message));
        builder.setCancelable(false);
        return builder.create();
    }
}
