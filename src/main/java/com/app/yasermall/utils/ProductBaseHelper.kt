/*
 * Fills the grid and list product cells from one Product: name, thumbnail, wishlist icon, price
 * with an optional special price and discount badge, unit label, add-to-cart button, and a click
 * that opens the product screen. The two onBind overloads follow the same steps but differ in
 * detail. The grid cell always hides the old price, shows the badge only for a nonzero discount
 * rate and repaints its background white. The list cell shows the old price struck through.
 * Visibility is set in both branches, so each view reflects only the current product.
 */
package com.app.yasermall.utils

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.GridProductCellBinding
import com.app.yasermall.databinding.ListProductCellBinding
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.ui.screens.product.ProductHelper

object ProductBaseHelper {
    /**
     * Sets the icon as the view's background, not its image source, picking the active drawable
     * when wishlistStatus is true.
     */
    fun changeIconOnToWishlist(context: Context, addToWishlistIV: AppCompatImageView, wishlistStatus: Boolean) {
        addToWishlistIV.background =
            TintUtils.getDrawable(context, if (wishlistStatus) R.drawable.ic_add_to_wishlist_active else R.drawable.ic_add_to_wishlist_inactive)
    }

    fun onBind(context: Context, binding: GridProductCellBinding, listItem: Product) {
        binding.productTV.text = listItem.name
        loadImage(binding.imageLayout.productIV, listItem.thumb)
        // wishlistStatus must be non-null here, since the !! throws otherwise. The same holds for
        // discountRate below whenever formattedSpecial is non-empty.
        changeIconOnToWishlist(context, binding.imageLayout.addToWishlistIV, listItem.wishlistStatus!!)
        binding.priceLayout.oldPriceTV.visibility = View.GONE
        // A non-empty formattedSpecial marks a sale: the price turns red and shows the special
        // value. For example, a special price with discountRate 0 hides the badge, though its text
        // is still set.
        if (!TextUtils.isEmpty(listItem.formattedSpecial)) {
            binding.priceLayout.priceTV.setTextColor(ContextCompat.getColor(context, R.color.red))
            binding.imageLayout.discountTV.visibility = if (listItem.discountRate != 0) View.VISIBLE else View.GONE
            binding.imageLayout.discountTV.text = context.getString(R.string.percentage_label, listItem.discountRate!!.toString())
            binding.priceLayout.priceTV.text = context.getString(R.string.jod_label, listItem.formattedSpecial.toString() + "")
        } else {
            binding.priceLayout.priceTV.setTextColor(ContextCompat.getColor(context, R.color.light_black_color))
            binding.imageLayout.discountTV.visibility = View.GONE
            binding.priceLayout.priceTV.text = context.getString(R.string.jod_label, listItem.price.toString() + "")
        }
        // Passes true as the last argument, where the list overload passes false.
        ProductHelper.handleAddToCartButton(context, binding.addToCartLayout.addToCartBtn, listItem, true)

        binding.imageLayout.imageLayout.setOnClickListener {
            // A null productId makes the listener return without opening anything.
            ProductActivity.startProductActivity(context, listItem.productId ?: return@setOnClickListener)
        }
        // The unit label shows only when weight exists and its unit is non-blank after trimming,
        // so a unit made only of spaces counts as empty.
        if (listItem.weight != null && !TextUtils.isEmpty(listItem.weight!!.unit?.trim())) {
            binding.priceLayout.priceLabelTV.visibility = View.VISIBLE
            binding.priceLayout.priceLabelTV.text = context.getString(R.string.unit_label, listItem.weight?.unit)
        }
        else
            binding.priceLayout.priceLabelTV.visibility = View.GONE

        Utils.changeBackgroundColorShape(binding.parentLayout, ContextCompat.getColor(context, R.color.white))
    }

    fun onBind(context: Context, binding: ListProductCellBinding, listItem: Product) {
        binding.productTV.text = listItem.name
        loadImage(binding.imageLayout.productIV, listItem.thumb)
        changeIconOnToWishlist(context, binding.imageLayout.addToWishlistIV, listItem.wishlistStatus!!)
        // Here the badge is shown for any discountRate, including 0, and the regular price stays
        // visible as the struck-through old price.
        if (!TextUtils.isEmpty(listItem.formattedSpecial)) {
            binding.priceLayout.oldPriceTV.visibility = View.VISIBLE
            binding.priceLayout.priceTV.setTextColor(ContextCompat.getColor(context, R.color.red))
            binding.imageLayout.discountTV.visibility = View.VISIBLE
            binding.imageLayout.discountTV.text = context.getString(R.string.percentage_label, listItem.discountRate!!.toString())
            binding.priceLayout.priceTV.text = context.getString(R.string.jod_label, listItem.formattedSpecial)
            binding.priceLayout.oldPriceTV.text =
                context.getString(R.string.jod_label, listItem.price.toString() + "")
            // Strike-through is added to the paint flags already set.
            binding.priceLayout.oldPriceTV.paintFlags =
                binding.priceLayout.oldPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.priceLayout.oldPriceTV.visibility = View.GONE
            binding.priceLayout.priceTV.setTextColor(ContextCompat.getColor(context, R.color.light_black_color))
            binding.imageLayout.discountTV.visibility = View.GONE
            binding.priceLayout.priceTV.text = context.getString(R.string.jod_label, listItem.price.toString() + "")
        }
        if (listItem.weight != null && !TextUtils.isEmpty(listItem.weight!!.unit?.trim())) {
            binding.priceLayout.priceLabelTV.visibility = View.VISIBLE
            binding.priceLayout.priceLabelTV.text = context.getString(R.string.unit_label, listItem.weight?.unit)
        }
        else
            binding.priceLayout.priceLabelTV.visibility = View.GONE

        ProductHelper.handleAddToCartButton(context, binding.addToCartLayout.addToCartBtn, listItem, false)
        binding.imageLayout.imageLayout.setOnClickListener {
            ProductActivity.startProductActivity(context, listItem.productId ?: return@setOnClickListener)
        }
    }
}
