/*
 * The order list, read from the "orders" key, and null when that key is absent.
 */
package com.app.yasermall.ui.screens.orderHistory.data.model

import com.google.gson.annotations.SerializedName

class OrderResponse(
    @SerializedName("orders")
    var orderData: ArrayList<Order>? = null
)
