/*
 * Watches connectivity only while the activity is resumed. onResume replaces any earlier
 * subscription to NetworkManager.connectedObservable, and onPause disposes it. When the connection
 * drops, an error toast is shown. When it returns, a dialog tagged "network_outage_dialog" is
 * dismissed if the fragment manager has one.
 */
package com.brinorio.polymerandroid.base.activities.behaviors

import android.app.DialogFragment
import android.content.Context.POWER_SERVICE
import android.os.Build
import android.os.PowerManager

import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.activities.CompositeActivity
import com.brinorio.polymerandroid.base.network.NetworkManager
import com.brinorio.polymerandroid.views.CustomToast

import io.reactivex.disposables.Disposable

class NetworkBehavior(activity: CompositeActivity) : BaseBehavior(activity) {
    private var connectionDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()

        // Disposing first means a repeated onResume never leaves two live subscriptions.
        connectionDisposable?.dispose()
        connectionDisposable = NetworkManager.connectedObservable.subscribe({ connected ->
            if (connected) {
                val dialog = activity.fragmentManager.findFragmentByTag("network_outage_dialog")
                if (dialog != null) {
                    (dialog as DialogFragment).dismiss()
                }
            } else {
                showToast()
            }
        }) { it.printStackTrace() }

        // The current state is checked directly as well, so a screen that resumes while offline
        // warns right away.
        if (!NetworkManager.isConnected) {
            showToast()
        }
    }

    override fun onPause() {
        super.onPause()
        connectionDisposable?.dispose()
    }

    private fun showToast() {
        // No toast is shown for a destroyed or finishing activity, or, from Lollipop on, while
        // power save mode is active.
        if (!activity.isDestroyed) {
            if (!activity.isFinishing) {
                val powerManager = activity.getSystemService(POWER_SERVICE) as PowerManager?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (powerManager!!.isPowerSaveMode) {
                        return
                    }
                }

                CustomToast.getBuilder(activity).errorToast(activity.getString(R.string.disconnected_from_internet)).show()
            }
        }
    }
}
