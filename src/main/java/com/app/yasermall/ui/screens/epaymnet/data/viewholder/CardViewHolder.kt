/*
 * Binds one saved-card row, showing the card number, holder and expiry, and switches between two
 * modes using isFromManageCards. In manage mode only the delete icon is shown, and tapping it
 * reports the card through CardActions.selectedCards. Otherwise a radio button is shown, and
 * tapping the row toggles it and reports the card through the same callback. In both modes
 * updateItemView paints the row background to match the selection.
 */
package com.app.yasermall.ui.screens.epaymnet.data.viewholder

import android.view.View

import com.app.yasermall.R
import com.app.yasermall.databinding.CreditCardLayoutBinding
import com.app.yasermall.ui.screens.epaymnet.data.listeners.CardActions
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardInfo
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class CardViewHolder(
    private val binding: CreditCardLayoutBinding,
    private val actionCallback: CardActions?, var isFromManageCards: Boolean
) : BaseBindingViewHolder<SavedCardInfo>(binding, actionCallback) {

    override fun onBind(listItem: SavedCardInfo) {

        // A null cardData puts the text "null" in both slots, because toString is called on the
        // nullable result of the safe call.
        binding.cardNumberTV.text = context.getString(
            R.string.base_card_number,
            listItem.cardData?.bin.toString(),
            listItem.cardData?.last4Digits.toString()
        )
        binding.cardHolderTV.text = listItem.cardData?.holder
        binding.cardExpireTC.text = context.getString(
            R.string.expire_card_date,
            listItem.cardData?.expiryMonth.toString(),
            listItem.cardData?.expiryYear.toString()
        )

        if (isFromManageCards) {
            binding.deleteIV.visibility = View.VISIBLE
            binding.optionRB.visibility = View.GONE
            onClickDeleteBtn()
        } else {
            binding.deleteIV.visibility = View.GONE
            binding.optionRB.visibility = View.VISIBLE
            binding.optionRB.isChecked = listItem.isSelected

            binding.root.setOnClickListener {
                if (Utils.isClickAllowed()) {
                    // The radio and the background flip before the callback is told, so the row
                    // shows the tap without waiting for a rebind.
                    binding.optionRB.isChecked = !binding.optionRB.isChecked
                    updateItemView(binding.optionRB.isChecked)
                    actionCallback?.selectedCards(listItem)
                }
            }
        }
        // This runs in both modes, so every bind resets the background from listItem.isSelected
        // rather than from the radio's last toggled state.
        updateItemView(listItem.isSelected)
    }

    private fun onClickDeleteBtn() {
        binding.deleteIV.setOnClickListener {
            if (Utils.isClickAllowed()) {
                actionCallback?.selectedCards(listItem)
            }
        }
    }

    private fun updateItemView(isChecked: Boolean = false) {
        binding.root.setBackgroundResource(
            if (isChecked) R.drawable.selected_checkout_radio_option_background
            else R.drawable.unselected_checkout_radio_option_background
        )
    }

}
