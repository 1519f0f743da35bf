/*
 * One selectable day in the delivery date list, holding that day's time slots.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * One day of slots; date is "yyyy-MM-dd".
 */
class TimeSlots : ListItem {
    var date: String? = null
    var slots: ArrayList<TimeSlot>? = null
    /**
     * Selection state lives on the item, so the list redraws it from here.
     */
    var isSelected: Boolean = false
    /**
     * Tells the shared list adapter to draw this item as a date slot.
     */
    override var listItemType: ListItemType? = ListItemTypes.ITEM_DATE_SLOT
}
