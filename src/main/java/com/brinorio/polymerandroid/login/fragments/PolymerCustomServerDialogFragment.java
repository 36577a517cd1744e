package com.brinorio.polymerandroid.login.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.fragments.ServerStatusDialogFragment;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.Utils;

public class PolymerCustomServerDialogFragment extends ServerStatusDialogFragment {

    public static final String FRAGMENT_TAG = "custom_server_dialog";

    /**
     * Takes no arguments, so the dialog keeps no state beyond what the user types.
     */
    public static PolymerCustomServerDialogFragment newInstance() {
        return new PolymerCustomServerDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setTitle(getActivity().getString(
            R.string.dialog_fragment_polymer_custom_server_title));
        dialog.setContentView(R.layout.dialog_fragment_polymer_custom_server);

        // Set Server
        final Button setServer = dialog.findViewById(R.id.set_server_button);
        setServer.setOnClickListener(v -> {
            final EditText editText = dialog.findViewById(R.id.custom_server);
            final String server = Utils.getText(editText);
            if (TextUtils.isEmpty(server) || !(server.startsWith("http://") || server.startsWith(
                "https://"))) {
                AlertDialogUtils.makeAlertDialog(
                    getActivity(),
                    getString(R.string.dialog_fragment_polymer_custom_server_invalid_title),
                    getString(R.string.dialog_fragment_polymer_custom_server_invalid_description),
                    getString(R.string.ok)).show();
            } else {

                // The name "Custom" matches the list entry that opens this dialog, so the
                // inherited status check treats it like any other named server.
                fetchStatus("Custom", server);

                // The graph is rebuilt only after fetchStatus has been called. Hosts of any other
                // activity type get the status fetch alone.
                if (getActivity() instanceof SessionHandlingActivity) {
                    ((SessionHandlingActivity) getActivity()).rebuildDaggerGraph();
                }
            }
        });

        // Cancel Button
        Button cancelButton = dialog.findViewById(R.id.cancel_button);
        // Cancel does not touch the server choice; it only closes the dialog.
        cancelButton.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }
}
