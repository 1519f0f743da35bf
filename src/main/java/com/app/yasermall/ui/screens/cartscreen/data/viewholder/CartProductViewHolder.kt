/*
 * Binds one cart product to a cart row, showing its name, image, unit price, total, quantity and
 * an optional charge or note message. The edit and delete icons pass the product to the
 * CartsActions callback. Items whose stock is exactly false are drawn in red, with the total and
 * edit icon hidden, and tapping the row opens the category screen for the item's sub-category.
 * Every other item gets default colours, visible views and no row tap. Order-history rows also
 * hide the whole action layout.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.CartCellBinding
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.bottomSheetScreens.OptionType
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CartsActions
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.loadCenterCropImage

/**
 * actionCallback may be null, in which case edit and delete taps do nothing. isOrderHistory is
 * read on every bind, so a new value takes effect at the next onBind.
 */
class CartProductViewHolder(
    private var actionCallback: CartsActions?,
    dataBinding: CartCellBinding,
    var isOrderHistory: Boolean
) : BaseRecyclerViewHolder<Product, CartCellBinding>(dataBinding) {

    /**
     * Each view that the branches change is set again on every call, because this holder is reused
     * for different products.
     */
    override fun onBind(item: Product) {
        binding.productTV.text = item.name
        // A null image falls back to the thumbnail URL.
        binding.productIV.loadCenterCropImage(item.image ?: item.thumb)
        // The price is a number turned into text with toString, while total is passed to the same
        // format string as it is.
        binding.priceTV.text =
            context.getString(R.string.jod_label, item.price.toString())
        binding.totalPriceTV.text = context.getString(R.string.jod_label, item.total)
        binding.qtyTV.text = item.quantity.toString()
        binding.cartActionLayout.editItemIV.setOnClickListener { actionCallback?.editProduct(item) }
        binding.cartActionLayout.deleteItemIV.setOnClickListener { actionCallback?.deleteProduct(item) }

        // The note is hidden first because showExtraChargeNote can only make it visible. Without
        // this step, a product with no options or no charges would keep the note of the row's
        // previous product.
        binding.noteTV.visibility = View.GONE
        // With null options the note stays hidden.
        item.options?.let { showExtraChargeNote(it) }
        // A null stock value counts as in stock and goes to the else branch.
        if (item.stock != null && item.stock == false) {
            val textColor = ContextCompat.getColor(context, R.color.red)
            binding.productTV.setTextColor(textColor)
            binding.priceLabelTV.setTextColor(textColor)
            binding.priceTV.setTextColor(textColor)
            binding.qtyLabel.setTextColor(textColor)
            binding.qtyTV.setTextColor(textColor)
            binding.noteTV.setTextColor(textColor)
            binding.outOfStockTV.visibility = View.VISIBLE
            binding.cartActionLayout.editItemIV.visibility = View.GONE
            binding.totalPriceLayout.visibility = View.GONE
            binding.root.setOnClickListener {
                // The stock value is checked again at tap time. A product with no sub-category
                // ignores the tap.
                if (Utils.isClickAllowed() && item.stock == false && item.subCategory != null) {
                    CategoryTabActivity.startCategoryTabActivity(
                        context,
                        item.subCategory!!.id,
                        item.subCategory!!.name,
                        false
                    )
                }
            }
        } else {
            // Restores every colour, visibility and the row tap the out-of-stock branch changes,
            // since this holder can be rebound to a different item; noteTV takes the secondary
            // colour, not the default.
            val colorCode = ContextCompat.getColor(context, R.color.light_black_color)
            binding.productTV.setTextColor(colorCode)
            binding.priceLabelTV.setTextColor(colorCode)
            binding.priceTV.setTextColor(colorCode)
            binding.qtyLabel.setTextColor(colorCode)
            binding.qtyTV.setTextColor(colorCode)
            binding.noteTV.setTextColor(ContextCompat.getColor(context, R.color.secondary_color))
            binding.totalPriceLayout.visibility = View.VISIBLE
            binding.outOfStockTV.visibility = View.GONE
            binding.cartActionLayout.editItemIV.visibility = View.VISIBLE
            binding.root.setOnClickListener(null)
        }
        if (isOrderHistory) {
            binding.cartActionLayout.root.visibility = View.GONE
        }
        // The quantity label is used when isQuantity or weightInOptions is true, and the weight
        // label otherwise. When weight is null, the label is left as it was.
        item.weight?.let {
            binding.qtyLabel.text =
                if (it.isQuantity!! || it.weightInOptions!!) context.getString(
                    R.string.qty_label
                ) else context.getString(R.string.weight_cart_label)
        }
    }

    /**
     * Chooses one of three note texts from the options. For example, an option value priced 2.5
     * plus a text-area option holding "no onions" gives the combined extra-charge-and-note label.
     * Only the priced value gives the extra-charge label, and only the text gives the note label.
     * Any non-zero price counts, including negative ones.
     */
    private fun showExtraChargeNote(options: ArrayList<ProductOption>) {
        // Check 1. If option value has price we will be consider the mean item has extra charge.
        val isItemHasExtraCharge =
            if (options.isNotEmpty()) options.any { it.productOptionValue?.any { optionValue -> optionValue.price != 0.0 } == true } else false

        // Check 2. If an option is a text area with a value entered, the item has a note.
        val isItemHasExtraChargeByNote =
            if (options.isNotEmpty()) options.any { it.type == OptionType.TEXT_AREA_TYPE.id && !TextUtils.isEmpty(it.value) } else false

        // The combined case must be tested first, because either single check alone would also
        // match it.
        if (isItemHasExtraCharge && isItemHasExtraChargeByNote) {
            binding.noteTV.visibility = View.VISIBLE
            binding.noteTV.text = context.getString(R.string.extra_charges_apply_note_label)
        } else if (isItemHasExtraCharge) {
            binding.noteTV.visibility = View.VISIBLE
            binding.noteTV.text = context.getString(R.string.extra_charges_apply_label)
        } else if (isItemHasExtraChargeByNote) {
            binding.noteTV.visibility = View.VISIBLE
            binding.noteTV.text = context.getString(R.string.note_available_label)
        }
    }

}
