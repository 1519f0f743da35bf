/*
 * Styles one checkout radio option row (icon, label, note, radio button and row background)
 * through its view binding. updateRadioOptionData fills in the content and visibility, then always
 * resets the row to its unchecked look. The two updateRadioOptionSelection overloads restyle the
 * row afterwards: the three-argument one switches between selected and unselected colors, and the
 * four-argument one also sets enablement, delegating to the three-argument one when enabled. Every
 * function does nothing when the binding is null.
 */
package com.app.yasermall.ui.screens.cartscreen.data

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding
import com.app.yasermall.ui.kotlin.getColorCompat
import com.app.yasermall.utils.TintUtils

object CheckoutRadioOptionHelper {
    /*
    * Update option radio data
    * */
    fun updateRadioOptionData(
        binding: CheckoutRadioOptionLayoutBinding?,
        @DrawableRes icon: Int? = 0,
        radioOptionText: String? = null, note: String? = null
    ) {
        binding?.let {
            when (icon) {
                // Both null and 0 count as "no icon" and hide the image view.
                null, 0 -> it.optionIV.visibility = View.GONE
                else -> {
                    it.optionIV.visibility = View.VISIBLE
                    // This raw background is replaced right away by the tinted copy set in
                    // updateRadioOptionSelection below.
                    it.optionIV.setBackgroundResource(icon)
                }
            }
            when {
                // An empty string hides the label just as null does, and the note below follows
                // the same rule.
                radioOptionText.isNullOrEmpty() -> it.optionRadioTV.visibility = View.GONE
                else -> {
                    it.optionRadioTV.visibility = View.VISIBLE
                    it.optionRadioTV.text = radioOptionText
                }
            }
            when {
                note.isNullOrEmpty() -> it.noteTV.visibility = View.GONE
                else -> {
                    it.noteTV.visibility = View.VISIBLE
                    it.noteTV.text = note
                }
            }
            // isSelected takes its default of false, so after a data update the row shows as
            // unchecked with unselected colors. Callers must select it afterwards.
            updateRadioOptionSelection(binding, icon)
        }
    }

    /*
    * Update selected option
    * */
    fun updateRadioOptionSelection(
        binding: CheckoutRadioOptionLayoutBinding?,
        @DrawableRes icon: Int? = null,
        isSelected: Boolean = false
    ) {
        binding?.let {
            it.optionRB.isChecked = isSelected
            if (isSelected) {
                // Selected rows get the selected background and secondary_color for both icon and
                // label. Unselected rows get light_black_color.
                it.root.setBackgroundResource(R.drawable.selected_checkout_radio_option_background)
                // A null or 0 icon clears the icon view's background, so no stale icon stays.
                it.optionIV.setTintedDrawable(
                    icon,
                    R.color.secondary_color
                )
                it.optionRadioTV.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.secondary_color
                    )
                )
            } else {
                it.root.setBackgroundResource(R.drawable.unselected_checkout_radio_option_background)
                it.optionIV.setTintedDrawable(
                    icon,
                    R.color.light_black_color
                )
                it.optionRadioTV.setTextColor(
                    ContextCompat.getColor
                        (it.root.context, R.color.light_black_color)
                )
            }
            // The note always uses the disabled text color, whether the row is selected or not.
            it.noteTV.setTextColor(
                ContextCompat.getColor(
                    it.root.context,
                    R.color.disabled_text_color
                )
            )
        }
    }

    /*
    * Update radio options availability (enable/disable according to options depending condition)
    * */
    fun updateRadioOptionSelection(
        binding: CheckoutRadioOptionLayoutBinding?,
        @DrawableRes icon: Int? = null,
        isSelected: Boolean = false,
        isEnabled: Boolean = false
    ) {
        binding?.let {
            // Only the radio button's enabled state is set, so the row's other views are changed
            // only through the colors below.
            it.optionRB.isEnabled = isEnabled
            when {
                // When enabled, the three-argument overload restyles the row.
                isEnabled -> updateRadioOptionSelection(it, icon, isSelected)
                else -> {
                    it.noteTV.setTextColor(
                        ContextCompat.getColor(
                            it.root.context,
                            R.color.disabled_text_color
                        )
                    )
                    it.optionRadioTV.setTextColor(
                        ContextCompat.getColor(
                            it.root.context,
                            R.color.disabled_text_color
                        )
                    )
                    it.root.setBackgroundResource(R.drawable.disable_selected_radio_button_background)
                }
            }
        }
    }

    /*
    * set background drawable for view.
    * TintUtils is used to tint the drawable with the given color
    * */
    private fun View.setTintedDrawable(@DrawableRes drawableId: Int?, @ColorRes color: Int) {
        // A null or 0 drawableId clears the background instead of tinting.
        background = drawableId?.takeIf { it != 0 }?.let { TintUtils.getTintedDrawable(context, it, context.getColorCompat(color)) }
    }
}
