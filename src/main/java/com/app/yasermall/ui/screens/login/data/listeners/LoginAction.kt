/*
 * Callbacks for login and verification results; the verification ones default to no-ops, so
 * implementers may skip them.
 */
package com.app.yasermall.ui.screens.login.data.listeners

import com.app.yasermall.ui.screens.login.data.model.LoginResponse

interface LoginAction {

    fun onLoginSuccessfully(telephone: String)

    fun onLoginFailed(msg: String)

    fun onUserVerified(loginResponse: LoginResponse) {}

    fun onVerifiedFailed(msg: String) {}

}
