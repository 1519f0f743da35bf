/*
 * Fills product row views in data-binding layouts with a product's title, brand, first image,
 * quantity, price with an optional discount, total and option rows, formatting amounts through
 * string resources. The header binding is taken from the first row passed to showProductDataHeader
 * and kept, so the brand and image helpers always write into that header. Quantity, price and
 * option sections are hidden when their value is missing and shown otherwise. Option rows are
 * inflated one per option and appended to the options layout.
 */
package com.app.yasermall.ui.screens.replaceProduct.data

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.app.yasermall.R
import com.app.yasermall.databinding.ProductBaseHeaderBinding
import com.app.yasermall.databinding.ProductBaseRowBinding
import com.app.yasermall.databinding.ProductDataRowBinding
import com.app.yasermall.databinding.ProductTotalPriceLayoutBinding
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.utils.loadCenterCropRoundedImage
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils

open class SuggestProductDataHelper(
    private val context: Context? = null,
    private val productActions: ProductActions?
) {
    /**
     * Set only while still null, so once a row header is captured it is shared by every later call
     * on this instance.
     */
    private var productHeaderBinding: ProductBaseHeaderBinding? = null

    fun showProductDataHeader(
        binding: ProductBaseRowBinding?,
        productResponse: ProductResponse?
    ) {
        // A later call that passes a different row still updates the first captured header, not
        // the new one.
        if (productHeaderBinding == null) {
            productHeaderBinding = binding?.productRowHeader
        }
        productHeaderBinding?.productTitleTV?.text = productResponse?.name
        showBrandName(productResponse?.manufacturer)
        // Only the first image is shown; a null or empty list leaves whatever image the header
        // already had.
        if (!productResponse?.images.isNullOrEmpty()) showImage(productResponse?.images?.get(0))

    }

    fun showQuantity(qtyLayout: ProductDataRowBinding?, qty: Double?) {
        // Only an exact 0.0 hides the row; any other value, including null, takes the visible
        // branch and is formatted as text.
        if (qty == 0.0) qtyLayout?.root?.visibility = View.GONE
        else {
            qtyLayout?.root?.visibility = View.VISIBLE
            qtyLayout?.labelTV?.text = context?.getString(R.string.qty_label)
            qtyLayout?.valueTV?.text = context?.getString(R.string.qty_value_label, "$qty")
        }
    }


    /**
     * The total is written through the currency label as given, with no hiding for null or empty
     * input.
     */
    fun showTotal(totalPriceLayout: ProductTotalPriceLayoutBinding?, total: String?) {
        totalPriceLayout?.totalValueTV?.text = context?.getString(R.string.jod_label, total)
    }

    fun showPrice(
        priceLayout: ProductDataRowBinding?,
        price: String?,
        discountPrice: Double? = null,
        weightName: String?
    ) {
        // A null or empty price hides the whole row, whatever the discount.
        if (price.isNullOrEmpty()) priceLayout?.root?.visibility = View.GONE
        else {
            priceLayout?.root?.visibility = View.VISIBLE
            priceLayout?.labelTV?.text =
                context?.getString(R.string.product_price_label, weightName)
            // Hidden by default so a row that earlier showed a discount does not keep the struck
            // old price when none is given now.
            priceLayout?.oldValueTV?.visibility = View.GONE
            // With a discount, the discount becomes the red main value and the original price is
            // struck through; for example, price "10" with discount 7.5 shows the formatted 7.5 in
            // red and "10" struck.
            discountPrice?.let {
                priceLayout?.oldValueTV?.visibility = View.VISIBLE
                // The non-null assertion throws if this helper was built without a context.
                priceLayout?.valueTV?.setTextColor(ContextCompat.getColor(context!!, R.color.red))
                priceLayout?.valueTV?.text = context?.getString(
                    R.string.jod_label,
                    Utils.formatDecimalNumber(it)
                )
                // Assigning the flag replaces any other paint flags on that text view.
                priceLayout?.oldValueTV?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                priceLayout?.oldValueTV?.text =
                    context?.getString(R.string.jod_label, price)
            } ?: run {
                priceLayout?.valueTV?.setTextColor(
                    ContextCompat.getColor(context!!, R.color.light_black_color))
                priceLayout?.valueTV?.text =
                    context?.getString(R.string.jod_label, price)
            }
        }
    }

    private fun showBrandName(brandName: String?) {
        // An empty or null brand hides the brand view.
        productHeaderBinding?.brandNameTV?.visibility =
            if (brandName.isNullOrEmpty()) View.GONE else View.VISIBLE
        productHeaderBinding?.brandNameTV?.text = brandName
    }

    private fun showImage(image: String?) {
        productHeaderBinding?.productIV?.loadCenterCropRoundedImage(image)
    }

    fun showOrderProductOption(
        bindingProduct: ProductBaseRowBinding?,
        options: MutableList<ProductOption>?
    ) {
        val layout = bindingProduct?.optionsLayout
        if (!options.isNullOrEmpty()) {
            layout?.visibility = View.VISIBLE
            // Each call adds new rows and never removes existing children, so calling it twice on
            // the same layout duplicates the options.
            for (option in options) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                context?.let {
                    // The 8dp top margin is applied only when a context exists; otherwise the
                    // margin stays at its default.
                    params.topMargin = UiUtils.dpToPx(it, 8)
                }

                val inflater = LayoutInflater.from(context)
                // Inflated without attaching, so the params can be set before the view is added
                // below.
                val view = inflater.inflate(R.layout.product_data_row, layout, false)
                view.layoutParams = params
                val binding = DataBindingUtil.bind<ProductDataRowBinding>(view)
                binding?.labelTV?.text = option.name
                binding?.valueTV?.text = option.value
                layout?.addView(view)
            }
        } else layout?.visibility = View.GONE
    }
}
