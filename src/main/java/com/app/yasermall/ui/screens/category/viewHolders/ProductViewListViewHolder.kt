package com.app.yasermall.ui.screens.category.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.yasermall.R
import com.app.yasermall.databinding.ListProductCellBinding
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.utils.ProductBaseHelper
import com.app.yasermall.utils.eventbus.ProductActionEventBus
import org.greenrobot.eventbus.EventBus

/**
 * List-row cell for a product. It is bound the same way as the grid cell but uses
 * list_product_cell, and its wishlist click posts the same ProductActionEventBus with the item.
 */
class ProductViewListViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseRecyclerViewHolder<Product, ListProductCellBinding>(
        DataBindingUtil.inflate(inflater, R.layout.list_product_cell, parent, false)
    ) {

    override fun onBind(item: Product) {
        ProductBaseHelper.onBind(context, binding, item)

        binding.apply {
            // Rebinding replaces the listener, so the posted event always carries the product
            // shown in this row.
            binding.imageLayout.addToWishlistIV.setOnClickListener {
                EventBus.getDefault().post(ProductActionEventBus(item, true))
            }
        }
    }
}
