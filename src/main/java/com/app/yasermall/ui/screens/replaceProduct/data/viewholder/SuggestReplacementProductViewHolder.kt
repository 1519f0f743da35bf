/*
 * Binds one suggested replacement product into a row with an action button, handing header, unit
 * price, total and quantity rendering to a helper. The total is the requested quantity times the
 * discount price when one exists, otherwise times the regular price. The button passes the bound
 * product back to the callback as the chosen replacement.
 */
package com.app.yasermall.ui.screens.replaceProduct.data.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.ProductRowWithActionsBinding
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.ui.screens.replaceProduct.data.ProductResponse
import com.app.yasermall.ui.screens.replaceProduct.data.SuggestProductDataHelper
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class SuggestReplacementProductViewHolder(
    private val binding: ProductRowWithActionsBinding, private val actionCallback: ProductActions?,
    var quantity: Double
) :
    BaseBindingViewHolder<ProductResponse>(binding, actionCallback) {
    /**
     * Created on first bind, so it uses the holder's context and the same callback as the button.
     */
    private val productHelper by lazy { SuggestProductDataHelper(context, actionCallback) }

    override fun onBind(listItem: ProductResponse) {
        productHelper.showProductDataHeader(binding.productBaseRowLayout, listItem)
        productHelper.showPrice(
            binding.productBaseRowLayout.priceLayout,
            Utils.formatDecimalNumber(listItem.price),
            listItem.discountPrice,
            listItem.weightUnit
        )
        // For example, a discount price of 4.5 and a quantity of 2 give 9.0; if the discount price
        // is null, the regular price is used instead.
        val total: Double? = if (listItem.discountPrice != null)
            listItem.discountPrice?.times(quantity)
        else listItem.price?.times(quantity)

        // The total is null only when the chosen price is null, and then the total row is hidden.
        if (total != null)
            productHelper.showTotal(
                binding.productBaseRowLayout.totalPriceLayout,
                Utils.formatDecimalNumber(total)
            )
        else
            binding.productBaseRowLayout.totalPriceLayout.root.visibility = View.GONE
        productHelper.showQuantity(binding.productBaseRowLayout.qtyLayout, quantity)
        setupActionButtonLayout(listItem)

    }

    private fun setupActionButtonLayout(listItem: ProductResponse) {
        binding.actionBtn.text = context.getString(R.string.replace_item_label)
        binding.actionBtn.setBackgroundResource(R.drawable.login_enabled)
        binding.actionBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
        // Each bind replaces the listener, so a recycled row reports the product it currently
        // shows.
        binding.actionBtn.setOnClickListener {
            actionCallback?.replaceProduct(listItem)
        }
    }
}
