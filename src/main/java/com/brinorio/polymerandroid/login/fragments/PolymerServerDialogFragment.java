/*
 * Lists servers from a PolymerServerAdapter and acts on a tapped row by its name. "Custom"
 * replaces this dialog with PolymerCustomServerDialogFragment, and "Bonjour" replaces it with
 * BonjourServerDialogFragment. Any other entry passes its name and URL to the inherited
 * fetchStatus, then rebuilds the host's Dagger graph when the host is a SessionHandlingActivity.
 * The list view is bound by ButterKnife against the dialog, so the content view has to be set
 * before binding.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.fragments.ServerStatusDialogFragment;
import com.brinorio.polymerandroid.debug.PolymerServerAdapter;

public class PolymerServerDialogFragment extends ServerStatusDialogFragment implements AdapterView.OnItemClickListener {

    public static final String FRAGMENT_TAG = "select_server_dialog";

    public static PolymerServerDialogFragment newInstance() {
        return new PolymerServerDialogFragment();
    }

    /**
     * Null until ButterKnife.bind runs in onCreateDialog.
     */
    @BindView(R.id.server_dialog_list) ListView list;

    private final PolymerServerAdapter mAdapter = new PolymerServerAdapter();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setTitle(getActivity().getString(R.string.dialog_fragment_polymer_server_title));
        dialog.setContentView(R.layout.dialog_fragment_select_server);
        // Must follow setContentView, because the lookup of server_dialog_list searches the
        // dialog's content.
        ButterKnife.bind(this, dialog);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(this);
        return dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final String name = mAdapter.getServerName(position);
        final String server = mAdapter.getServerUrl(position);

        // Names are compared ignoring case, so an entry named "custom" or "CUSTOM" also opens the
        // manual-entry dialog.
        if (name.equalsIgnoreCase("Custom")) {
            // The follow-up dialog is shown through this fragment's manager before this list
            // dismisses itself.
            PolymerCustomServerDialogFragment.newInstance()
                                             .show(getFragmentManager(),
                                                 PolymerCustomServerDialogFragment.FRAGMENT_TAG);
            dismiss();
        } else if (name.equalsIgnoreCase("Bonjour")) {
            BonjourServerDialogFragment.newInstance()
                                       .show(getFragmentManager(),
                                               "bonjour_server_dialog");
            dismiss();
        } else {

            // Unlike the two special entries, this branch makes no dismiss call, so the list stays
            // open here.
            fetchStatus(name, server);

            if (getActivity() instanceof SessionHandlingActivity) {
                ((SessionHandlingActivity) getActivity()).rebuildDaggerGraph();
            }
        }
    }
}
