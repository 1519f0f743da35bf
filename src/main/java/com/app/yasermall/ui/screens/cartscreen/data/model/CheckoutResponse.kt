/*
 * Checkout reply carrying the new order's id, which may be null.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import com.google.gson.annotations.SerializedName

class CheckoutResponse(
    @SerializedName("order_id")
    val orderId: String?
)
