/*
 * Null or empty input is invalid; otherwise the platform email pattern decides.
 */
package com.app.yasermall.utils

import android.util.Patterns

object ValidationHelper {
    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
