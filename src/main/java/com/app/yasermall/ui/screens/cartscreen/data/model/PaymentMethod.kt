package com.app.yasermall.ui.screens.cartscreen.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * id is one of the CheckoutType payment ids ("cod", "vod", "vep").
 */
class PaymentMethod : ListItem {
    var id: String? = null
    var name: String? = null
    var isSelected: Boolean = false
    override var listItemType: ListItemType? = ListItemTypes.ITEM_PAYMENT_METHOD
}
