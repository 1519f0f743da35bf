/*
 * Reply to starting a payment, holding the checkout id from checkout_id.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

import com.google.gson.annotations.SerializedName

class PaymentResponse(
    @SerializedName("checkout_id")
    var checkoutId: String? = null
)
