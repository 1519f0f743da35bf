/*
 * View holder for the checkout summary list, filled in by onBind from the bound Product and
 * passing its callback to BaseBindingViewHolder.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import com.app.yasermall.databinding.CheckoutProductItemBinding
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.utils.loadCenterCropImage
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

/**
 * One product of the checkout's order summary: its image and name.
 */
class OrderSummeryItemViewHolder(
    private val binding: CheckoutProductItemBinding,
    actionCallback: CheckoutActions?
) : BaseBindingViewHolder<Product>(binding, actionCallback) {

    override fun onBind(listItem: Product) {
        // Falls back to thumb only when image is null; an empty image string is still used as is.
        binding.productIV.loadCenterCropImage(listItem.image ?: listItem.thumb)
        binding.productTV.text = listItem.name
    }
}
