package com.app.yasermall.ui.screens.login.data.model

/**
 * The session a verified code opens.
 */
class LoginResponse {
    var token: String? = null
}
