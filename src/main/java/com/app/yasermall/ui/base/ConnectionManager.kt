/*
 * Watches network connectivity and republishes each change as an app-level broadcast that carries
 * a connected flag. init registers either a ConnectivityManager network callback (when
 * Utils.isLollipop() is true) or a receiver for the legacy connectivity action, and both paths
 * call sendConnectivityChangeBroadcast. That method debounces: each event cancels the pending
 * timer and schedules a new one 500 ms later, so a burst of events yields one broadcast. Listeners
 * subscribe through registerChangeNetworkReceiver and read IS_CONNECTED_EXTRA; nothing is sent
 * until init has been called.
 */
package com.app.yasermall.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import com.app.yasermall.utils.Utils
import java.util.Timer
import java.util.TimerTask

class ConnectionManager(private val context: Context) {

    /**
     * The pending debounce timer, replaced on every connectivity event.
     */
    private var timer: Timer? = null
    private val appBroadcastManager: BroadcastManager by lazy {
        BroadcastManager(context)
    }

    internal fun init() {
        // Both branches feed the same debounced method, so listeners see identical broadcasts on
        // either path.
        if (Utils.isLollipop()) {
            val networkRequest = NetworkRequest.Builder()
            networkRequest.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerNetworkCallback(
                networkRequest.build(),
                NetworkCallback(context)
            )
        } else {
            val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    sendConnectivityChangeBroadcast(context)
                }
            }

            context.registerReceiver(
                connectivityReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private inner class NetworkCallback(val context: Context) :
        ConnectivityManager.NetworkCallback() {
        /**
         * Lost and available both trigger the same check; the state is queried again when the
         * timer fires rather than taken from which callback ran.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            sendConnectivityChangeBroadcast(context)
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            sendConnectivityChangeBroadcast(context)
        }
    }

    internal fun registerChangeNetworkReceiver(broadcastReceiver: BroadcastReceiver) {
        appBroadcastManager.registerReceiver(broadcastReceiver, CONNECTIVITY_CHANGE_ACTION)
    }

    internal fun unregisterChangeNetworkReceiver(broadcastReceiver: BroadcastReceiver) {
        appBroadcastManager.unregisterReceiver(broadcastReceiver)
    }

    private fun sendConnectivityChangeBroadcast(context: Context) {
        // Example: events at 0 ms and 200 ms cancel the first timer, so one broadcast goes out at
        // about 700 ms.
        timer?.cancel()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    sendConnectivityChangeBroadcastDelayed(context)
                }
            }, 500)
        }
    }

    /**
     * Runs on the Timer's own thread, not the main thread.
     */
    private fun sendConnectivityChangeBroadcastDelayed(context: Context) {
        // Read when the timer fires, so the broadcast reflects the state after the burst has
        // settled.
        val isConnected = Utils.isNetworkConnected(context)
        Log.d(TAG, "isConnected=$isConnected")
        val bundle = Bundle()
        bundle.putBoolean(IS_CONNECTED_EXTRA, isConnected)
        appBroadcastManager.sendBroadcast(CONNECTIVITY_CHANGE_ACTION, bundle)
    }


    companion object {
        const val CONNECTIVITY_CHANGE_ACTION = "connectivity_change_action"

        const val IS_CONNECTED_EXTRA = "is_connected_extra"

        private const val TAG = "ConnectivityChangeHelp"
    }
}
