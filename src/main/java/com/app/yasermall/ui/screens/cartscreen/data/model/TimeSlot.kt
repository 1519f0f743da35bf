/*
 * One selectable time slot shown as a list row, with the Gson key "solt_id" for its id.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

class TimeSlot : ListItem {
    @SerializedName("solt_id")
    var soltId: String? = null
    var title: String? = null
    /**
     * The row's local selection state, which starts as false.
     */
    var isSelected: Boolean = false
    /**
     * Tags the row type so the general adapter can choose the time-slot layout for it.
     */
    override var listItemType: ListItemType? = ListItemTypes.ITEM_TIME_SLOT
}
