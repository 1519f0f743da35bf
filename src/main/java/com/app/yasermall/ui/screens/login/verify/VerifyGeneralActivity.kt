/*
 * Opens a screen that hosts VerifyFragment and carries a telephone number from the caller's intent
 * into it. The base activity gets the fragment and its tag through the two overrides.
 */
package com.app.yasermall.ui.screens.login.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class VerifyGeneralActivity : BaseGeneralActivity() {
    private var telephone: String = ""

    companion object {
        private const val TAG = "VerifyActivity"
        @JvmStatic
        fun startVerifyActivity(context: Context, telephone: String) {
            val intent = Intent(context, VerifyGeneralActivity::class.java)
            intent.putExtra("telephone", telephone)
            startActivityWithAnim(context, intent)
        }
    }

    override fun getFragment(): Fragment {
        if (intent.extras != null) {
            // The current field value is the fallback, so an intent without a "telephone" extra
            // gives the fragment an empty string.
            telephone = intent.extras?.getString("telephone", telephone)!!
        }
        return VerifyFragment.newInstance(telephone)
    }

    override fun getFragmentTag(): String {
        return "VerifyFragment"
    }
}
