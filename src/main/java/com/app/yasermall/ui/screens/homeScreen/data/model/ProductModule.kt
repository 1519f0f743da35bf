package com.app.yasermall.ui.screens.homeScreen.data.model

import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * A horizontal product row of the home list; id names the module for "view all".
 */
class ProductModule(
    val id: String = "",
    val name: String = "",
    val products: ArrayList<Product>? = null
) : ListItem {
    override var listItemType: ListItemType? = ListItemTypes.ITEM_HOT_DEALS
}
