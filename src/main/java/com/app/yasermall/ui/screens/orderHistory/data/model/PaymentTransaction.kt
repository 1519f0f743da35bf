package com.app.yasermall.ui.screens.orderHistory.data.model

import com.google.gson.annotations.SerializedName

/**
 * The last payment made on an order. A "SUB_TOTAL" amount type means only part of the total was
 * paid by card.
 */
class PaymentTransaction(
    @SerializedName("payment_amount_type")
    var paymentAmountType: String? = null,
    var amount: Double? = null
)
