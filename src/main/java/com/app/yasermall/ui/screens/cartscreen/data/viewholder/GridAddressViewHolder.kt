/*
 * Shows one saved address as a selectable grid card with its name and the detail text built by
 * Utils.getAddressDetailed. The card background and name colour follow isSelected, and a tap on an
 * unselected card is passed to selectAddress.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.GridAddressLayoutBinding
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class GridAddressViewHolder(
    private val binding: GridAddressLayoutBinding,
    private val actionCallback: CheckoutActions?
) : BaseBindingViewHolder<AddressResponse>(binding, actionCallback) {

    override fun onBind(listItem: AddressResponse) {
        binding.selectAddressRB.text = listItem.addressName
        binding.addressDetailsTV.text = Utils.getAddressDetailed(context, listItem)
        // isSelected is nullable, and only an exact true gives the selected background. Null and
        // false both give the unselected one.
        binding.parentView.background = TintUtils.getDrawable(
            context,
            if (listItem.isSelected == true) R.drawable.selected_checkout_radio_option_background
            else R.drawable.unselected_checkout_radio_option_background
        )
        // This uses the same true-only test as the background, so the colour and the background
        // always agree. For example, a null isSelected gives the unselected background with
        // light_black_color text.
        binding.selectAddressRB.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (listItem.isSelected == true) R.color.secondary_color else R.color.light_black_color
            )
        )
        binding.root.setOnClickListener {
            // Tapping the address already selected does nothing; a null isSelected counts as
            // unselected, and actionCallback must be non-null.
            if (listItem.isSelected != true) {
                actionCallback!!.selectAddress(listItem)
            }
        }
    }
}
