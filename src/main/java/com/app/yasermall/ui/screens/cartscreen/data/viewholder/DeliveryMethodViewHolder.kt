/*
 * Shows a DeliveryMethodType as a radio-style checkout option with its name and notes and no icon.
 * CheckoutRadioOptionHelper fills in the text and then the selection and enabled look.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import android.view.View
import com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding
import com.app.yasermall.ui.screens.cartscreen.data.CheckoutRadioOptionHelper
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.ui.screens.cartscreen.data.model.DeliveryMethodType
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class DeliveryMethodViewHolder(
    private val binding: CheckoutRadioOptionLayoutBinding,
    private val actionCallback: CheckoutActions?
) : BaseBindingViewHolder<DeliveryMethodType>(binding, actionCallback) {

    override fun onBind(listItem: DeliveryMethodType) {
        binding.optionIV.visibility = View.GONE
        CheckoutRadioOptionHelper.updateRadioOptionData(binding, null, listItem.name, listItem.notes)
        // isEnabled is passed through here, so a disabled method gets the helper's disabled look
        // as well as ignoring taps.
        CheckoutRadioOptionHelper.updateRadioOptionSelection(
            binding,
            null,
            listItem.isSelected, listItem.isEnabled
        )
        // A tap on a disabled method is ignored. An enabled method is reported even when it is
        // already selected.
        binding.root.setOnClickListener {
            if (listItem.isEnabled) {
                actionCallback?.selectDeliveryMethodType(listItem)
            }
        }
    }
}
