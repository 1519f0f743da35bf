/*
 * Shows the add-new-card bottom sheet as a full activity. startAddCreditCardActivity puts an
 * optional EpaymentOption into the intent under a string key. getFragment reads it back from the
 * extras under that same key and passes it to the fragment's factory.
 */
package com.app.yasermall.ui.screens.epaymnet

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption

class AddCreditCardActivity : BaseGeneralActivity() {
    private var epaymentOption: EpaymentOption? = null
    override fun getFragment(): Fragment {
        val extras = intent.extras
        if (extras != null) {
            // The key must match the one written in startAddCreditCardActivity. With no extras, or
            // no value under this key, the fragment is built with a null option.
            epaymentOption = extras.getParcelable("e_paymentOption_key")
        }
        return AddNewCreditCardBottomSheetFragment.newInstance(epaymentOption)
    }

    override fun getFragmentTag(): String {
        return "AddNewCreditCardBottomSheetFragment"
    }

    companion object {

        fun startAddCreditCardActivity(context: Context, epaymentOption: EpaymentOption? = null) {
            val intent = Intent(context, AddCreditCardActivity::class.java)
            // A null epaymentOption is still put as an extra, so the read in getFragment simply
            // yields null.
            intent.putExtra("e_paymentOption_key", epaymentOption)
            startActivityWithAnim(context, intent)
        }
    }

}
