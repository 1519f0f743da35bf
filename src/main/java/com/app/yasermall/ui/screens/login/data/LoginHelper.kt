/*
 * Sends a login request for a telephone number through LoginViewModel and passes the outcome to a
 * LoginAction. login trims the number into a LoginRequest, observes the returned LiveData with the
 * fragment as lifecycle owner, and skips loading states. It then reports either success with the
 * original number or a failure message. The LiveData is kept so resetAuthKeyTokenObserver can
 * later detach the fragment's observers from it.
 */
package com.app.yasermall.ui.screens.login.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.login.data.listeners.LoginAction
import com.app.yasermall.ui.screens.login.data.model.LoginRequest

class LoginHelper(
    private val baseFragment: BaseFragment,
    private val loginViewModel: LoginViewModel,
    private val loginAction: LoginAction
) {
    /**
     * Holds the LiveData from the latest login call so its observers can be removed.
     */
    private var loginResult: LiveData<*>? = null

    /**
     * Unsubscribe from data changes.
     */
    private fun resetAuthKeyTokenObserver() {
        if (this.loginResult != null) {
            this.loginResult!!.removeObservers(baseFragment)
        }
        // Cleared even when nothing was stored, so a later reset does nothing.
        this.loginResult = null
    }


    fun login(telephone: String) {
        // If the view model returns null, nothing is observed and loginResult becomes null.
        val data = loginViewModel.callLoginDetail(getLoginRequest(telephone))
        data?.observe(baseFragment, Observer {

            // Null and LOADING emissions are skipped, so callbacks fire only for finished results.
            if (it != null && it.status != Status.LOADING) {
                // SUCCESS with null data falls through to the failure branch.
                if (it.status == Status.SUCCESS && it.data != null) {
                    loginAction.onLoginSuccessfully(telephone)
                } else {
                    // A failure with no error message reports the general error instead.
                    val message = it.error?.message ?: baseFragment.getString(R.string.something_went_wrong)
                    loginAction.onLoginFailed(message)
                }
            }
        })
        loginResult = data
    }

    private fun getLoginRequest(telephone: String): LoginRequest {
        val loginRequest = LoginRequest()
        // Surrounding spaces are stripped, so " 0123 " is sent as "0123".
        loginRequest.telephone = telephone.trim()
        return loginRequest
    }

    companion object {
        fun isValidPhoneNumber(phoneNumber: String?): String? {
            return null
        }
    }

    private fun String?.isNotEmpty(): Boolean {
        return (this?.trim()?.length ?: 0) != 0
    }
}
