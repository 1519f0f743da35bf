/*
 * Hosts MapAddressFragment as the screen's only fragment and hands it an AddressResponse.
 * startMapAddressActivity puts the optional address into the "address" intent extra. getFragment
 * reads that extra back when it builds the fragment, and passes a freshly constructed
 * AddressResponse when the extra is absent.
 */
package com.app.yasermall.ui.screens.address.mapAddress

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.address.data.model.AddressResponse

class MapAddressActivity : BaseGeneralActivity() {

    /**
     * Default for launches without an "address" extra. getFragment replaces it when the extra is
     * present.
     */
    private var addressResponse: AddressResponse = AddressResponse()

    companion object{

        private const val TAG = "MapAddressActivity"

        fun startMapAddressActivity(
            context: Context,
            addressResponseResponse: AddressResponse? = null
        ) {
            val intent = Intent( context,MapAddressActivity::class.java)
            if (addressResponseResponse != null)
                intent.putExtra("address", addressResponseResponse)

            startActivityWithAnim(context, intent)
        }

    }

    override fun getFragment(): Fragment {

        val args = intent?.extras
        if (args != null && args.containsKey("address")) {
            addressResponse = args.getParcelable("address")!!
        }

        return MapAddressFragment.newInstance(addressResponse)
    }

    override fun getFragmentTag(): String {
        return "MapAddressFragment"
    }
}
