/*
 * Binds one TimeSlots date to a slot cell, with the text formatted by Utils.getDateSlotRow and the
 * style set by DateBaseHelper.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import com.app.yasermall.databinding.DateTimeSlotLayoutBinding
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.ui.screens.cartscreen.data.model.TimeSlots
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class DateSlotViewHolder(
    private val binding: DateTimeSlotLayoutBinding,
    private val actionCallback: CheckoutActions?
) : BaseBindingViewHolder<TimeSlots>(binding, actionCallback) {

    override fun onBind(listItem: TimeSlots) {
        DateBaseHelper.changeLayout(context, binding, listItem.isSelected)
        binding.dateTimeSlotTV.text = Utils.getDateSlotRow(listItem.date)
        // On a tap, the cell is restyled at once to the opposite of listItem.isSelected. The
        // holder never changes isSelected itself, so the stored state is left to onDateSelect and
        // a later rebind.
        binding.dateTimeSlotLayout.setOnClickListener {
            DateBaseHelper.changeLayout(context, binding, !listItem.isSelected)
            actionCallback!!.onDateSelect(listItem)
        }
    }
}
