package com.app.yasermall.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * In-process broadcasts: every instance shares one receiver list. Receivers register on the main
 * thread and are called there, whatever thread sends.
 */
class BroadcastManager(private val context: Context) {

    fun registerReceiver(receiver: BroadcastReceiver, action: String) {
        receivers[receiver] = action
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        receivers.remove(receiver)
    }

    fun sendBroadcast(action: String, extras: Bundle) {
        val intent = Intent(action).putExtras(extras)
        Handler(Looper.getMainLooper()).post {
            receivers.filterValues { it == action }.keys.forEach { it.onReceive(context, intent) }
        }
    }

    companion object {
        private val receivers = LinkedHashMap<BroadcastReceiver, String>()
    }
}
