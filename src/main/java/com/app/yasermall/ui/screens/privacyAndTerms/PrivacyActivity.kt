/*
 * Hosts PrivacyAndTermsFragment in a BaseGeneralActivity. It passes along the serializable
 * WebViewLink that startPrivacyActivity stores under the "WebViewLink" extra key.
 */
package com.app.yasermall.ui.screens.privacyAndTerms

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class PrivacyActivity : BaseGeneralActivity() {

    private var webViewLink: WebViewLink? = null

    override fun getFragment(): Fragment {
        intent.extras?.let {
            webViewLink = it.getSerializable("WebViewLink") as WebViewLink
        }
        // This needs that extra: if the intent has no extras, webViewLink stays null and the !!
        // throws instead of returning a fragment.
        return webViewLink?.let { PrivacyAndTermsFragment.newInstance(it) }!!
    }

    override fun getFragmentTag(): String {
        return PrivacyAndTermsFragment.TAG
    }

    companion object {

        private const val TAG: String = "PrivacyActivity"

        fun startPrivacyActivity(context: Context, webViewLink: WebViewLink) {
            val intent = Intent(context, PrivacyActivity::class.java)
            intent.putExtra("WebViewLink", webViewLink)
            startActivityWithAnim(context, intent)
        }

    }
}
