/*
 * Binds one TimeSlot row: its look follows the item's isSelected flag through
 * DateBaseHelper.changeLayout, and a tap redraws the opposite look at once and passes the slot to
 * CheckoutActions.onTimeSelect.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import com.app.yasermall.databinding.DateTimeSlotLayoutBinding
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.ui.screens.cartscreen.data.model.TimeSlot
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class TimeSlotViewHolder(private val binding: DateTimeSlotLayoutBinding, private val actionCallback: CheckoutActions?) :
    BaseBindingViewHolder<TimeSlot>(binding,actionCallback){
    override fun onBind(listItem: TimeSlot) {
        DateBaseHelper.changeLayout(context,binding, listItem.isSelected)
        binding.dateTimeSlotTV.text = listItem.title
        binding.dateTimeSlotLayout.setOnClickListener {
            // listItem.isSelected is not changed here, so a later rebind redraws from the
            // unchanged flag.
            DateBaseHelper.changeLayout(context,binding, !listItem.isSelected)
            // A null callback throws here on tap.
            actionCallback!!.onTimeSelect(listItem)
        }
    }
}
