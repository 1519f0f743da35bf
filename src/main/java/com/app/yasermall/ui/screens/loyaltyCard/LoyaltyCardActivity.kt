/*
 * Starts, with an animated transition, a screen whose content is LoyaltyCardFragment. The fragment
 * and its tag reach the base activity through the overrides.
 */
package com.app.yasermall.ui.screens.loyaltyCard

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class LoyaltyCardActivity : BaseGeneralActivity() {
    companion object {
        private const val TAG = "LoyaltyCardActivity"
        fun startLoyaltyCardActivity(context: Context) {
            val intent = Intent(context, LoyaltyCardActivity::class.java)
            startActivityWithAnim(context, intent)
        }
    }

    override fun getFragment(): Fragment {
        return LoyaltyCardFragment.newInstance()
    }

    override fun getFragmentTag(): String {
        // Reuses the fragment's own TAG constant, so the tag stays in step with the fragment
        // class.
        return LoyaltyCardFragment.TAG
    }


}
