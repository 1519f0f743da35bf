/*
 * Hosts the success/failure result screen. The launcher puts a SuccessFailedOption into the
 * intent, and getFragment reads it back under the same key and hands it to SuccessFailedFragment.
 */
package com.app.yasermall.ui.screens.successFailed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.successFailed.data.SuccessFailedOption

class SuccessFailedActivity : BaseGeneralActivity() {
    private var successFailedOption: SuccessFailedOption? = null

    override fun getFragment(): Fragment {
        intent.extras?.let {
            // This must use the same key as startSuccessFailedActivity. A missing extra leaves the
            // option null, which the fragment shows as the failure state.
            successFailedOption = it.getParcelable("success_failed_option_key")
        }
        return SuccessFailedFragment.newInstance(successFailedOption)
    }

    override fun getFragmentTag(): String {
        return SuccessFailedFragment.TAG
    }

    companion object {
        fun startSuccessFailedActivity(
            context: Context,
            successFailedOption: SuccessFailedOption? = null
        ) {
            Intent(context, SuccessFailedActivity::class.java).apply {
                putExtra("success_failed_option_key", successFailedOption)
                startActivityWithAnim(context, this)
            }
        }
    }
}
