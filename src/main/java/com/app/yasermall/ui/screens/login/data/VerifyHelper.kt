/*
 * Sends a telephone number and code through LoginViewModel for verification and reports the result
 * to a LoginAction. verifyCode trims both values into a VerifyRequest and observes the returned
 * LiveData with the fragment as lifecycle owner. It ignores null and loading emissions, then
 * passes either the LoginResponse or a failure message on.
 */
package com.app.yasermall.ui.screens.login.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.login.data.listeners.LoginAction
import com.app.yasermall.ui.screens.login.data.model.LoginResponse
import com.app.yasermall.ui.screens.login.data.model.VerifyRequest

class VerifyHelper(
    private val baseFragment: BaseFragment,
    private val loginViewModel: LoginViewModel,
    private val loginAction: LoginAction
) {

    /**
     * Holds the LiveData from the most recent verifyCode call.
     */
    private var verifyCode: LiveData<*>? = null


    fun verifyCode(telephone: String, code: String) {
        val data = loginViewModel.sendVerifyCode(getVerifyRequest(telephone, code))
        data?.observe(baseFragment, Observer {
            // SUCCESS with null data is handled as a failure.
            if (it != null && it.status != Status.LOADING) {
                if (it.status == Status.SUCCESS && it.data != null) {
                    // Success data must be a LoginResponse; any other type throws
                    // ClassCastException here.
                    val loginResponse = it.data as LoginResponse
                    loginAction.onUserVerified(loginResponse)
                } else {
                    // Without an error message the general error is reported instead.
                    val message = it.error?.message ?: baseFragment.getString(R.string.something_went_wrong)
                    loginAction.onVerifiedFailed(message)
                }
            }
        })
        verifyCode = data
    }


    private fun getVerifyRequest(telephone: String, code: String): VerifyRequest {
        val verifyRequest = VerifyRequest()
        // Both fields are trimmed, so stray spaces typed around the code are not sent.
        verifyRequest.telephone = telephone.trim()
        verifyRequest.code = code.trim()
        return verifyRequest
    }
}
