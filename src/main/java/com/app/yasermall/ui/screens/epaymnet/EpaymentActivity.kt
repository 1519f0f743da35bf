/*
 * Hosts EPaymentFragment in an activity. startEpaymentActivity packs an optional EpaymentOption
 * into the intent, and getFragment unpacks it under the same key and hands it to the fragment
 * factory.
 */
package com.app.yasermall.ui.screens.epaymnet

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption

class EpaymentActivity : BaseGeneralActivity() {

    /**
     * Stays null unless the launching intent carried a value under the key read in getFragment.
     */
    private var epaymentOption: EpaymentOption? = null
    override fun getFragment(): Fragment {
        val extras = intent.extras
        if (extras != null) {
            // The key string has to match the one used in startEpaymentActivity.
            epaymentOption = extras.getParcelable("e_paymentOption_key")
        }
        return EPaymentFragment.newInstance(epaymentOption)
    }

    override fun getFragmentTag(): String {
        return "EPaymentFragment"
    }

    companion object {

        fun startEpaymentActivity(context: Context, epaymentOption: EpaymentOption? = null) {
            val intent = Intent(context, EpaymentActivity::class.java)
            intent.putExtra("e_paymentOption_key", epaymentOption)
            startActivityWithAnim(context, intent)
        }
    }


}
