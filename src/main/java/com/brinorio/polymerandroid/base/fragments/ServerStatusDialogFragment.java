package com.brinorio.polymerandroid.base.fragments;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

/**
 * Probes a candidate server by saving it in prefs, rebuilding Retrofit and fetching its status; on
 * failure the earlier server is restored.
 */
public abstract class ServerStatusDialogFragment extends EventBusDialogFragment {
    @Inject CommonRepository commonRepository;

    private String mOriginalServerName;
    private String mOriginalServer;

    protected void fetchStatus(@NonNull String name, @NonNull String url) {
        // The previous values are saved first, so resetServerValues can undo the switch.
        mOriginalServerName = PrefsUtil.getServerName();
        mOriginalServer = PrefsUtil.getServerUrl();
        // The new values must be in prefs before the Retrofit component is recreated, because the
        // component reads them.
        PrefsUtil.setServerName(name);
        PrefsUtil.setServerUrl(url);

        // ensure the status request uses the passed in server (this creates a fresh retrofit component)
        PolymerApplication.recreateAndGetRetrofitComponent().inject(this);

        // The subscription is not added to any disposable, so it runs even after the dialog goes
        // away; hence the isAdded checks.
        commonRepository.fetchStatus()
                .subscribe(status -> {
                    // Status and server switch are kept even if the dialog was detached meanwhile.
                    PrefsUtil.saveStatusInfo(status);

                    // the production appkey is set manually
                    if (PrefsUtil.getServerUrl().equalsIgnoreCase(EndpointConstants.getProductionServerUrl())) {
                        PrefsUtil.setAppKey("PRODUCTION_APP_KEY_PLACEHOLDER");
                    }

                    // getString and dismiss need an attached fragment.
                    if (!isAdded()) {
                        // dialog was detached while we were waiting
                        return;
                    }

                    // success!
                    CustomToast.getBuilder(getActivity())
                            .successToast(getString(R.string.status_dialog_success, PrefsUtil.getServerName(), PrefsUtil.getServerUrl()))
                            .setLengthLong()
                            .show();
                    dismiss();
                }, e -> {
                    // restore values in case of error
                    resetServerValues();

                    // Prefs are restored before this check, so a detached dialog still rolls back.
                    if (!isAdded()) {
                        // dialog was detached while we were waiting
                        return;
                    }

                    // failed to fetch status
                    AlertDialogUtils.makeAlertDialog(getActivity(),
                            getString(R.string.status_dialog_failure_title),
                            getString(R.string.status_dialog_failure_message),
                            getString(R.string.ok),
                            (dialog, which) -> dismiss())
                            .show();
                });
    }

    /**
     * The clients are rebuilt too (the host activity's with them), so the failed server is no
     * longer in use.
     */
    private void resetServerValues() {
        PrefsUtil.setServerName(mOriginalServerName);
        PrefsUtil.setServerUrl(mOriginalServer);
        if (getActivity() instanceof SessionHandlingActivity) {
            ((SessionHandlingActivity) getActivity()).rebuildDaggerGraph();
        } else {
            PolymerApplication.recreateAndGetRetrofitComponent();
        }
    }
}
