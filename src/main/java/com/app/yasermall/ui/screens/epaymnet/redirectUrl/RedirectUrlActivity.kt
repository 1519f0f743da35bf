/*
 * Hosts RedirectUrlFragment for a payment redirect. startRedirectUrlActivity puts a
 * RedirectUrlOption into the intent under the "payment_redirect_Url" key, and getFragment reads it
 * back from the extras and passes it to the fragment's factory.
 */
package com.app.yasermall.ui.screens.epaymnet.redirectUrl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.epaymnet.data.model.RedirectUrlOption

class RedirectUrlActivity : BaseGeneralActivity() {
    private var redirectUrlOption: RedirectUrlOption? = null

    override fun getFragment(): Fragment {
            // With no extras the option stays null, and the fragment receives null and loads no
            // page.
            intent.extras?.apply {
                redirectUrlOption = getParcelable("payment_redirect_Url")
            }
            return RedirectUrlFragment.newInstance(redirectUrlOption)
    }

    override fun getFragmentTag(): String = RedirectUrlFragment.TAG

    companion object {
        private const val TAG = "RedirectUrlActivity"
        fun startRedirectUrlActivity(context: Context, redirectUrlOption: RedirectUrlOption?) {
            val intent = Intent(context, RedirectUrlActivity::class.java)
            intent.putExtra("payment_redirect_Url", redirectUrlOption)
            startActivityWithAnim(context, intent)
        }
    }
}
