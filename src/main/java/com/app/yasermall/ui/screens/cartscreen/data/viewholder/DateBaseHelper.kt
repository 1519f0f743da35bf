/*
 * Gives date and time slot cells a selected or unselected look by swapping the background drawable
 * and the text colour together.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.DateTimeSlotLayoutBinding
import com.app.yasermall.utils.TintUtils

object DateBaseHelper {

    /**
     * Both branches set both the background and the colour, so a reused cell never keeps part of
     * the other state's look.
     */
    fun changeLayout(context: Context, binding: DateTimeSlotLayoutBinding, isSelected: Boolean) {
        if (isSelected) {
            binding.dateTimeSlotLayout.background =
                TintUtils.getDrawable(context, R.drawable.selected_time_slots_background)
            binding.dateTimeSlotTV.setTextColor(ContextCompat.getColor(context, R.color.secondary_color))
        } else {
            binding.dateTimeSlotLayout.background =
                TintUtils.getDrawable(context, R.drawable.unselected_time_slots_background)
            binding.dateTimeSlotTV.setTextColor(ContextCompat.getColor(context, R.color.disabled_text_color))
        }
    }
}
