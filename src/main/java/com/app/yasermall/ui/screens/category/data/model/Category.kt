package com.app.yasermall.ui.screens.category.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * path is the category id used to open it and load its products; childStatus tells whether it has
 * subcategories.
 */
class Category : ListItem {
    var name: String = ""
    var path: String = ""
    var image: String? = null

    @SerializedName("child_status")
    var childStatus: Boolean? = null

    override var listItemType: ListItemType? = ListItemTypes.ITEM_CATEGORY
}
