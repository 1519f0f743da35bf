package com.app.yasermall.ui.screens.cartscreen.data.model

import com.google.gson.annotations.SerializedName

/**
 * "SUB_TOTAL" means a card payment is charged the subtotal only.
 */
class PaymentAmountType(
    @SerializedName("payment_amount_type")
    val paymentAmountType: String?
)
