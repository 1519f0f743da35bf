/*
 * Shows cart products in a list: each row gets a CartProductViewHolder built with the adapter's
 * action callback and its order history flag, and binding just hands the product to that holder.
 */
package com.app.yasermall.ui.screens.cartscreen

import android.content.Context
import android.view.ViewGroup

import com.app.yasermall.databinding.CartCellBinding
import com.app.yasermall.ui.base.BaseRecyclerAdapter
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CartsActions
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.CartProductViewHolder
import com.app.yasermall.ui.screens.homeScreen.data.model.Product

/**
 * Cart lines; in order history mode the rows offer no edit or delete.
 */
class CartsAdapter(
    context: Context,
    private val actionCallback: CartsActions?
) : BaseRecyclerAdapter<Product, CartProductViewHolder>(context) {

    private var isOrderHistory = false

    /**
     * The flag is read only when a holder is built, so rows created before this call keep the old
     * value; set it before items are shown.
     */
    fun setOrderHistory(isOrderHistory: Boolean) {
        this.isOrderHistory = isOrderHistory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductViewHolder {
        return CartProductViewHolder(
            actionCallback,
            CartCellBinding.inflate(inflater, parent, false),
            isOrderHistory
        )
    }

    override fun onBind(holder: CartProductViewHolder, item: Product) {
        holder.onBind(item)
    }
}
