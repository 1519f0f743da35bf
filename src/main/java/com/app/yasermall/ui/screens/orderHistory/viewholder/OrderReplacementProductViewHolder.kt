package com.app.yasermall.ui.screens.orderHistory.viewholder

import android.view.View

import com.app.yasermall.databinding.ProductOrderCellBinding
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions

/**
 * A product that replaced an unavailable one: marked as a replacement and never offered for
 * reorder.
 */
class OrderReplacementProductViewHolder(
    private val binding: ProductOrderCellBinding,
    actionCallback: ProductActions?,
    orderStatusId: Int
) : OrderProductViewHolder(binding, actionCallback, orderStatusId) {

    override fun onBind(item: Product) {
        super.onBind(item)
        binding.replacementTV.visibility = View.VISIBLE
        binding.reorderBtn.visibility = View.GONE
    }
}
