/*
 * Mutable request body for checkout, serialized by Gson with the snake_case keys given in the
 * annotations. Every field defaults to null. Under Gson's default settings, null fields are left
 * out of the JSON, so callers set only the fields that apply.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import com.google.gson.annotations.SerializedName

class CheckoutRequest {
    @SerializedName("deliverydate")
    var deliverydate: String? = null
    @SerializedName("time_slots")
    var timeSlots: String? = null
    @SerializedName("shipping_method")
    var shippingMethod: String? = null
    @SerializedName("payment_method")
    var paymentMethod: String? = null
    @SerializedName("comment")
    var comment: String? = null
    @SerializedName("address_id")
    var address_id: String? = null
    /**
     * Distance and fees are sent as numbers, not strings, unlike the id fields above.
     */
    @SerializedName("distance_km")
    var distanceKm: Double? = null
    @SerializedName("service_fees")
    var serviceFees: Double? = null
    @SerializedName("delivery_fees")
    var deliveryFees: Double? = null
    @SerializedName("delivery_method_id")
    var deliveryMethodId: String? = null
}
