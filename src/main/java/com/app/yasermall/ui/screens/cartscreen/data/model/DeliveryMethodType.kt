package com.app.yasermall.ui.screens.cartscreen.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * A delivery method offered for an address; deliveryMethodId matches DeliveryMethodTypeEnum ids
 * and type is sent back when asking for its date slots.
 */
class DeliveryMethodType : ListItem {
    @SerializedName("delivery_method_id")
    var deliveryMethodId: String? = null
    var type: String? = null
    var name: String? = null
    var notes: String? = null
    @SerializedName("delivery_fees")
    var deliveryFees: Double? = null
    @SerializedName("service_fees")
    var serviceFees: Double? = null
    @SerializedName("distance_km")
    var distanceKm: Double? = null
    @SerializedName("payment_methods")
    var paymentMethods: ArrayList<PaymentMethod>? = null
    @SerializedName("is_enabled")
    var isEnabled: Boolean = false
    var isSelected: Boolean = false
    override var listItemType: ListItemType? = ListItemTypes.ITEM_DELIVERY_METHOD
}
