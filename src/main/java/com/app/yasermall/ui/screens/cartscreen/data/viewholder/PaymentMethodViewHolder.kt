/*
 * Shows a PaymentMethod as a radio-style checkout option with only its name and no icon. A tap is
 * passed to selectPaymentMethodType. The debit or credit card method also hands its note view to
 * the callback to fill in.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import android.view.View
import com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding
import com.app.yasermall.ui.screens.cartscreen.data.CheckoutRadioOptionHelper
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutType
import com.app.yasermall.ui.screens.cartscreen.data.model.PaymentMethod
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class PaymentMethodViewHolder(
    private val binding: CheckoutRadioOptionLayoutBinding,
    private val actionCallback: CheckoutActions?
) : BaseBindingViewHolder<PaymentMethod>(binding, actionCallback) {

    override fun onBind(listItem: PaymentMethod) {
        binding.optionIV.visibility = View.GONE
        CheckoutRadioOptionHelper.updateRadioOptionData(binding, null, listItem.name, null)
        // Payment methods are always passed as enabled, so only isSelected changes their look.
        CheckoutRadioOptionHelper.updateRadioOptionSelection(
            binding,
            null,
            listItem.isSelected, true
        )
        // Taps are reported even for the method that is already selected.
        binding.root.setOnClickListener {
            actionCallback?.selectPaymentMethodType(listItem)
        }

        // For the card method, the callback receives noteTV and decides its content and
        // visibility. All other methods hide the note, so a reused holder does not show a card
        // note.
        if (listItem.id == CheckoutType.DEBIT_CREDIT_CARD.id) {   // DEBIT_CREDIT_CARD
            actionCallback?.showNoteOnPaymentMethodType(binding.noteTV, listItem)
        } else {
            binding.noteTV.visibility = View.GONE
        }

    }
}
