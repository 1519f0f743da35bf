/*
 * The body that pairs the telephone with the code it received.
 */
package com.app.yasermall.ui.screens.login.data.model

class VerifyRequest {
    var telephone: String? = null
    var code: String? = null
}
