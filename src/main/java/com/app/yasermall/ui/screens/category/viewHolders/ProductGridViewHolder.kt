package com.app.yasermall.ui.screens.category.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.yasermall.R
import com.app.yasermall.databinding.GridProductCellBinding
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.utils.ProductBaseHelper
import com.app.yasermall.utils.eventbus.ProductActionEventBus
import org.greenrobot.eventbus.EventBus

/**
 * Grid cell for a product. ProductBaseHelper fills the shared fields, and the wishlist icon's
 * click posts a ProductActionEventBus on the default EventBus so that a subscriber can act on it.
 */
class ProductGridViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseRecyclerViewHolder<Product, GridProductCellBinding>(
        DataBindingUtil.inflate(inflater, R.layout.grid_product_cell, parent, false)
    ) {

    override fun onBind(item: Product) {
        ProductBaseHelper.onBind(context, binding, item)

        binding.apply {
            // Setting the listener on every bind replaces the previous one, so a recycled cell
            // posts its current item with the flag true.
            binding.imageLayout.addToWishlistIV.setOnClickListener {
                EventBus.getDefault().post(ProductActionEventBus(item, true))
            }
        }
    }
}
