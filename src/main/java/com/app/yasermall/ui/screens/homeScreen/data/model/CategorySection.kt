/*
 * Holds the top categories for one row of the home list, and its row type tells the list how to
 * draw that row.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import com.app.yasermall.ui.screens.category.data.model.Category
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

class CategorySection(val list: List<Category>) : ListItem {
    override var listItemType: ListItemType? = ListItemTypes.ITEM_TOP_CATEGORIES
}
