package com.brinorio.polymerandroid.base.network.thekey;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the TheKey single sign-on dialog (the TheKey client is not served by any package
 * registry, and a sign-in service is not rebuilt): there is no TheKey server to show, so once
 * shown it tells its listener (the activity that shows it) that the sign-in failed and closes.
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
        if (context instanceof Listener) {
            ((Listener) context).onSsoFailure(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        dismissAllowingStateLoss();
    }
}
