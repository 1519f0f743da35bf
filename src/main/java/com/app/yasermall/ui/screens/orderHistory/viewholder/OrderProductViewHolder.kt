/*
 * Binds one product line inside an order: name, image, unit and total price, quantity, a note
 * about option charges or text notes, and a reorder button. onBind first sets the note and
 * replacement texts to hidden and sets fixed colors, then showExtraChargeNote may reveal the note,
 * then reorderProduct shows the button for Complete, DELIVERED or PROCESSED orders. orderStatusId
 * is set at construction, so one holder applies the same status to every product it binds. A
 * reorder tap is passed to ProductActions.reorderProduct.
 */
package com.app.yasermall.ui.screens.orderHistory.viewholder

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.ProductOrderCellBinding
import com.app.yasermall.ui.screens.bottomSheetScreens.OptionType
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderStatus
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.loadCenterCropImage
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

open class OrderProductViewHolder(
    private val binding: ProductOrderCellBinding,
    private val actionCallback: ProductActions?,
    private var orderStatusId: Int
) :
    BaseBindingViewHolder<Product>(binding, actionCallback) {

    override fun onBind(item: Product) {
        binding.replacementTV.visibility = View.GONE
        binding.noteTV.visibility = View.GONE
        binding.productTV.text = item.name
        // Loads the full image when present, otherwise falls back to the thumbnail.
        binding.productIV.loadCenterCropImage(item.image ?: item.thumb)
        binding.priceTV.text = context.getString(R.string.jod_label, item.price.toString())
        binding.totalPriceTV.text = context.getString(R.string.jod_label, item.total.toString())
        binding.qtyTV.text = item.quantity.toString()

        item?.options?.let {
            showExtraChargeNote(it)
        }

        val color = ContextCompat.getColor(context, R.color.light_black_color)
        binding.productTV.setTextColor(color)
        binding.priceLabelTV.setTextColor(color)
        binding.priceTV.setTextColor(color)
        binding.qtyLabel.setTextColor(color)
        binding.qtyTV.setTextColor(color)
        binding.noteTV.setTextColor(ContextCompat.getColor(context, R.color.secondary_color))
        binding.totalPriceLayout.visibility = View.VISIBLE
        binding.outOfStockTV.visibility = View.GONE
        // With a weight, the label reads as quantity when the item is counted or its weight is
        // chosen through options, else as weight; both flags must be non-null or the !! throws,
        // and a null weight leaves the label as it was.
        if (item.weight != null) {
            binding.qtyLabel.text =
                if (item.weight!!.isQuantity!! || item.weight!!.weightInOptions!!)
                    context.getString(R.string.qty_label)
                else
                    context.getString(R.string.weight_cart_label)
        }

        if (OrderStatus.Complete.id == orderStatusId || OrderStatus.DELIVERED.id == orderStatusId || OrderStatus.PROCESSED.id == orderStatusId || OrderStatus.PROCESSED.id == orderStatusId) {
            reorderProduct(item)
        }

    }

    /**
     * Sets two flags over all options, then shows one of three messages, or none when both stay
     * false, since onBind hid noteTV. Example: option values priced [0.0, 1.5] plus a TEXT_AREA
     * option with "no onions" gives both flags and the combined label.
     */
    private fun showExtraChargeNote(list: ArrayList<ProductOption>) {
        var hasExtraCharge = false
        var hasTextNote = false
        for (data in list) {
            data.productOptionValue?.let {
                for (option in it) {
                    if (option.price != 0.0) {
                        hasExtraCharge = true
                        // This break leaves only the loop over the current option's values; the
                        // outer loop continues so text-area options later in the list are still
                        // checked.
                        break
                    }
                }
            }
            if (OptionType.TEXT_AREA_TYPE.id == data.type && !TextUtils.isEmpty(data.value))
                hasTextNote = true
        }
        if (hasExtraCharge && hasTextNote) {
            binding.noteTV.visibility = View.VISIBLE
            binding.noteTV.text = context.getString(R.string.extra_charges_apply_note_label)
        } else if (hasExtraCharge) {
            binding.noteTV.visibility = View.VISIBLE
            binding.noteTV.text = context.getString(R.string.extra_charges_apply_label)
        } else if (hasTextNote) {
            binding.noteTV.visibility = View.VISIBLE
            binding.noteTV.text = context.getString(R.string.note_available_label)
        }
    }

    private fun reorderProduct(item: Product) {

        binding.reorderBtn.visibility = View.VISIBLE
        binding.reorderBtn.setOnClickListener {
            // The callback runs only when Utils.isClickAllowed() returns true, and does nothing if
            // no ProductActions was given.
            if (Utils.isClickAllowed())
                actionCallback?.reorderProduct(item)
        }
    }
}
