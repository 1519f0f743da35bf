/*
 * Hosts AddressesFragment inside the base activity; startAddressesActivity launches it with no
 * extras, so the fragment is always created the same way.
 */
package com.app.yasermall.ui.screens.address

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class AddressesActivity : BaseGeneralActivity() {

    override fun getFragment(): Fragment {
        return AddressesFragment.newInstance()
    }

    /**
     * Tag under which the base activity stores the fragment.
     */
    override fun getFragmentTag(): String {
        return "AddressesFragment"
    }

    companion object {
        private const val TAG = "AddressesActivity"

        fun startAddressesActivity(context: Context) {
            startActivityWithAnim(context, Intent(context, AddressesActivity::class.java))
        }

    }
}
