/*
 * Lists Polymer servers advertised on the local network in a dialog, and when the user taps one,
 * resolves it and checks its status. onCreate builds the list adapter, the NsdManager handle and
 * the two listeners. onCreateDialog binds the list and starts discovery, and onDestroy stops it,
 * so discovery runs for the dialog's life. Found and lost services pass from the discovery
 * listener through addService and removeService into the adapter on the UI thread. A tap sends the
 * chosen entry to the resolve listener, which turns its host and port into a URL and passes it to
 * the inherited fetchStatus.
 */
package com.brinorio.polymerandroid.login.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.adapter.SimpleListAdapter;
import com.brinorio.polymerandroid.base.fragments.ServerStatusDialogFragment;
import com.brinorio.polymerandroid.login.BonjourServerRowView;

import java.util.Locale;

/**
 * Allows users to pick a local Polymer server from the current network.
 */
public class BonjourServerDialogFragment extends ServerStatusDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Service type handed unchanged to discoverServices in onCreateDialog.
     */
    private static final String BONJOUR_PROTOCAL = "_http._tcp.,_polymer";

    public static final String FRAGMENT_TAG = "bonjour_server_dialog";


    /**
     * Backs the dialog's ListView; it is changed only inside runOnUiThread blocks, and onItemClick
     * reads it by position.
     */
    private BonjourServerAdapter mListAdapter;

    private NsdManager mNsdManager;
    private NsdManager.DiscoveryListener mDiscoveryListener;
    /**
     * One listener object is reused for every tap; while an earlier resolve using it is still
     * pending, resolveService rejects it with IllegalArgumentException, which onItemClick catches.
     */
    private NsdManager.ResolveListener mResolveListener;

    public static BonjourServerDialogFragment newInstance() {
        return new BonjourServerDialogFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mListAdapter = new BonjourServerAdapter();

        mNsdManager = (NsdManager) getActivity().getSystemService(Context.NSD_SERVICE);

        mResolveListener = new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int getServiceInfoErrorCode) {
                Log.e("Bonjour", String.format(Locale.US, "Resolving failed: %s error: %d", nsdServiceInfo.toString(), getServiceInfoErrorCode));
            }

            @Override
            public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
                Log.d("Bonjour", String.format(Locale.US, "Resolving service: %s", nsdServiceInfo.toString()));

                final String serviceName = nsdServiceInfo.getServiceName();
                // Host and port are read only here, after resolution, because an entry delivered
                // by onServiceFound carries no host or port.
                final String serviceAddress = nsdServiceInfo.getHost().getHostAddress();
                final int servicePort = nsdServiceInfo.getPort();

                final String serviceUrl = String.format(Locale.US, "http://%s:%d/", serviceAddress, servicePort);
                Log.d("Bonjour", String.format(Locale.US, "Connecting to service %s at %s", serviceName, serviceUrl));

                // The status check gets the service's display name and URL, and the host's Dagger
                // graph is rebuilt right after it, but only when the host is a
                // SessionHandlingActivity.
                fetchStatus(serviceName, serviceUrl);

                if (getActivity() instanceof SessionHandlingActivity) {
                    ((SessionHandlingActivity) getActivity()).rebuildDaggerGraph();
                }
            }
        };

        // Built in onCreate so that it exists before onCreateDialog passes it to discoverServices;
        // onDestroy needs the same instance for stopServiceDiscovery.
        mDiscoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onDiscoveryStarted(String serviceType) {
                Log.d("Bonjour", "Started discovery");
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int getServiceListErrorCode) {
                Log.e("Bonjour", String.format(Locale.US, "Failed to start discovery: %d", getServiceListErrorCode));
            }

            @Override
            public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
                Log.i("Bonjour", String.format(Locale.US, "Discovered service: %s", nsdServiceInfo.getServiceName()));
                // Discovery callbacks arrive off the main thread, so addService and removeService
                // post the change rather than touching the adapter here.
                addService(nsdServiceInfo);
            }

            @Override
            public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
                Log.d("Bonjour", String.format(Locale.US, "Lost service: %s", nsdServiceInfo.getServiceName()));
                removeService(nsdServiceInfo);
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Log.d("Bonjour", "Stopped discovery");
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int getServiceListErrorCode) {
                Log.e("Bonjour", String.format(Locale.US, "Failed to stop discovery: %d", getServiceListErrorCode));
            }
        };
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setTitle("Nearby Polymer Servers");
        dialog.setContentView(R.layout.dialog_fragment_bonjour_polymer_servers);

        ListView listView = dialog.findViewById(R.id.list);
        listView.setAdapter(mListAdapter);
        listView.setOnItemClickListener(this);

        // Discovery starts each time the dialog is created, and its results reach
        // mDiscoveryListener.
        mNsdManager.discoverServices(BONJOUR_PROTOCAL, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);

        return dialog;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // stopServiceDiscovery throws IllegalArgumentException when the listener is not
        // registered, for example if onCreateDialog never ran; that case is logged and ignored so
        // teardown continues.
        try {
            mNsdManager.stopServiceDiscovery(mDiscoveryListener);
        } catch (IllegalArgumentException e) {
            Log.w("Bonjour", "Discovery was not running", e);
        }
        // Both listeners are dropped once discovery has been stopped.
        mDiscoveryListener = null;
        mResolveListener = null;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row's service is resolved before use, since found entries carry only a name
        // and a type.
        final NsdServiceInfo service = mListAdapter.getItem(position);
        try {
            mNsdManager.resolveService(service, mResolveListener);
        } catch (IllegalArgumentException e) {
            Log.w("Bonjour", "A resolve is already in progress", e);
        }
    }


    private void addService(final NsdServiceInfo service) {
        Activity activity = getActivity();
        // getActivity returns null once the fragment is detached, so a late discovery callback
        // then changes nothing.
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            // notifyDataSetChanged after each append or remove makes the ListView redraw with the
            // new contents.
            mListAdapter.append(service);
            mListAdapter.notifyDataSetChanged();
        });
    }


    private void removeService(final NsdServiceInfo service) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            mListAdapter.remove(service);
            mListAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Supplies one BonjourServerRowView per row; item storage and row binding come from
     * SimpleListAdapter.
     */
    private static class BonjourServerAdapter extends SimpleListAdapter<NsdServiceInfo, BonjourServerRowView> {
        @Override
        protected BonjourServerRowView createView(Context context) {
            return new BonjourServerRowView(context);
        }
    }
}
