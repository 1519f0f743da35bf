package com.app.yasermall.utils

import android.util.Log
import androidx.fragment.app.FragmentActivity

/**
 * Records app events for the ads service. No ads SDK is linked, so events go to the log.
 */
class FacebookLogger(private val activity: FragmentActivity) {

    fun handlePurchaseFacebookEvent(totalPrice: Double, productsIds: ArrayList<String>) {
        Log.i(TAG, "purchase in ${activity.packageName}: total=$totalPrice products=$productsIds")
    }

    companion object {
        private const val TAG = "FacebookLogger"
    }
}
