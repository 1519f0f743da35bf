/*
 * Payer billing details, sent nested under a user_data object whose keys are email, given_name,
 * surname and street.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

import com.google.gson.annotations.SerializedName

class BillingDataRequest {
    @SerializedName("user_data")
    var userDataRequest: UserDataRequest? = null

    class UserDataRequest {
        var email: String? = null

        @SerializedName("given_name")
        var givenName: String? = null
        var surname: String? = null
        var street: String? = null
    }
}
