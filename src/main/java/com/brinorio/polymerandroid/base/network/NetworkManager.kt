/*
 * Tracks whether the device has a network connection and publishes it as a Boolean stream. On
 * first access it registers a connectivity broadcast receiver and reads the current state once.
 * After that, receiver callbacks push only changes into a BehaviorSubject that replays the latest
 * value to each new subscriber.
 */
package com.brinorio.polymerandroid.base.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object NetworkManager : NetworkStateChangeReceiver.NetworkStateCallbacks {

    /**
     * Starts at false, so isConnected and early subscribers always have a value; it stays false if
     * the connectivity service is unavailable.
     */
    private val connectedSubject = BehaviorSubject.createDefault(false)
    val connectedObservable: Observable<Boolean> by lazy { connectedSubject }
    private val receiver = NetworkStateChangeReceiver(this)

    /**
     * Runs after the properties above are set, so the receiver and subject exist before
     * registration and the first onNext.
     */
    init {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        PolymerApplication.getInstance().registerReceiver(receiver, intentFilter)
        updateConnectivity()
    }

    val isConnected
        get() = connectedSubject.value!!

    private fun updateConnectivity() {
        val manager = PolymerApplication.getInstance().getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        manager?.let {
            val info = manager.activeNetworkInfo
            val connected = info != null && info.isConnectedOrConnecting
            connectedSubject.onNext(connected)
        }
    }

    @Suppress("unused")
    fun destroy() {
        PolymerApplication.getInstance().unregisterReceiver(receiver)
    }

    /**
     * Emits only on a change of state, so subscribers get no repeated true or false values.
     */
    override fun onNetworkConnected() {
        if (!isConnected) {
            connectedSubject.onNext(true)
        }
    }

    override fun onNetworkDisconnected() {
        if (isConnected) {
            connectedSubject.onNext(false)
        }
    }

}
