/*
 * Hosts the login screen by handing the base activity a fresh LoginFragment and its tag. Callers
 * open it through startLoginActivity, which builds an explicit intent from any context and passes
 * it to startActivityWithAnim.
 */
package com.app.yasermall.ui.screens.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.login.ui.login.LoginFragment

class LoginGeneralActivity : BaseGeneralActivity() {
    companion object {
        private const val TAG = "LoginGeneralActivity"

        @JvmStatic
        fun startLoginActivity(context: Context) {
            val intent = Intent(context, LoginGeneralActivity::class.java)

            startActivityWithAnim(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call builds a new fragment instance.
     */
    override fun getFragment(): Fragment {
        return LoginFragment.newInstance()
    }

    override fun getFragmentTag(): String {
        return "LoginFragment"
    }
}
