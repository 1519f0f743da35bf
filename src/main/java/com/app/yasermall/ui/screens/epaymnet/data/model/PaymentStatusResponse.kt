package com.app.yasermall.ui.screens.epaymnet.data.model

/**
 * A non-null error means the payment was not accepted.
 */
class PaymentStatusResponse(
    var error: String? = null
)
