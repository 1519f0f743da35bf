/*
 * The body that asks the server to send a code to this telephone.
 */
package com.app.yasermall.ui.screens.login.data.model

class LoginRequest {
    var telephone: String? = null
}
