/*
 * Hosts AddAddressFragment, handing it the address from the launching intent or, when none was
 * given, a fresh empty AddressResponse. startAddAddressActivity puts the address under the
 * "address" key only when it is non-null, which getFragment checks with containsKey before
 * reading.
 */
package com.app.yasermall.ui.screens.address

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.address.data.model.AddressResponse

class AddAddressActivity : BaseGeneralActivity() {

    /**
     * Default passed to the fragment when the intent carries no address.
     */
    private var addressResponse = AddressResponse()

    override fun getFragment(): Fragment {
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("address")) {
            // Throws if the key is present but holds null.
            addressResponse = intent.extras!!.getParcelable("address")!!
        }
        return AddAddressFragment.newInstance(addressResponse)
    }

    override fun getFragmentTag(): String {
        return "AddAddressFragment"
    }

    companion object {
        private const val TAG = "AddAddressActivity"

        fun startAddAddressActivity(
            context: Context,
            addressResponseResponse: AddressResponse?
        ) {
            val intent = Intent(context, AddAddressActivity::class.java)
            if (addressResponseResponse != null) {
                intent.putExtra("address", addressResponseResponse)
            }
            startActivityWithAnim(context, intent)
        }

    }
}
