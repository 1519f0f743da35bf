/*
 * Binds one option value as a tappable chip in a parent option's row, styled from the value's
 * isSelected flag. When showChangeBtn is true the chip is disabled and drawn in display-only
 * colours; otherwise taps are forwarded to selectMainRadio on the listener. Binding a value that
 * is both selected and related also calls mainItemSelected, which is how the parent's secondary
 * row is rebuilt after each redraw.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder

import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.RadioOptionLayoutBinding
import com.app.yasermall.ui.screens.bottomSheetScreens.data.listeners.OptionActions
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOptionValue
import com.app.yasermall.utils.TintUtils
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class RadioViewHolder(private val binding: RadioOptionLayoutBinding, private val actionCallback: OptionActions?, var showChangeBtn: Boolean) : BaseBindingViewHolder<ProductOptionValue>(binding, actionCallback) {
    override fun onBind(listItem: ProductOptionValue) {
        binding.radioTV.text = listItem.name

        if (listItem.isSelected!! && listItem.relatedOption!!){ // in case its option item selected from parent.
            actionCallback!!.mainItemSelected(listItem)
        }

        if (showChangeBtn){
            // Disabled and given no click listener here, so a display-only chip cannot change the
            // selection.
            binding.radioLayout.isEnabled = false
            changeDisabledLayout(listItem.isSelected!!)
        }else {
            changeLayout(listItem.isSelected!!)
            // The tap only reports the value; the chip is restyled when it is bound again after
            // the listener updates isSelected.
            binding.radioLayout.setOnClickListener {
                actionCallback!!.selectMainRadio(listItem)
            }
        }




    }

    private fun changeLayout(isSelected: Boolean) {
        if (isSelected) {
            binding.radioLayout.background =
                TintUtils.getDrawable(context, R.drawable.options_radio_selected_shape)
            binding.radioTV.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.radioLayout.background =
                TintUtils.getDrawable(context, R.drawable.options_radio_shape)
            binding.radioTV.setTextColor(ContextCompat.getColor(context, R.color.light_black_color))
        }
    }

    /**
     * Display-only styling: unselected values get grey text instead of light black.
     */
    private fun changeDisabledLayout(isSelected: Boolean) {
        if (isSelected) {
            binding.radioLayout.background =
                TintUtils.getDrawable(context, R.drawable.options_radio_disabled_selected_shape)
            binding.radioTV.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.radioLayout.background =
                TintUtils.getDrawable(context, R.drawable.options_radio_shape)
            binding.radioTV.setTextColor(ContextCompat.getColor(context, R.color.gray_10))
        }
    }
}
