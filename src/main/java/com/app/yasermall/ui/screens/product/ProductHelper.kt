/*
 * Sends the product screen's requests through ProductViewModel and turns each LiveData result into
 * ProductActions callbacks or an error snackbar on the screen's container. Each request method
 * observes the returned LiveData with the fragment as lifecycle owner, skips LOADING emissions and
 * acts once another status arrives. The companion functions wire views to a Product: they style
 * the add-to-cart button by stock and toggle the wishlist through a ProductHelper instance. When
 * productViewModel is null, the request methods start no request and attach no observer.
 */
package com.app.yasermall.ui.screens.product

import android.content.Context
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentProductBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.AddToCartBottomSheet
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.ProductViewModel
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.TintUtils

class ProductHelper(
    private val baseFragment: BaseFragment,
    var binding: FragmentProductBinding,
    private var productViewModel: ProductViewModel? = null,
    private val productActions: ProductActions
) {

    /**
     * Each field keeps the last LiveData a request returned; the add and remove wishlist calls
     * both store into addToWishList.
     */
    private var productInfo: LiveData<*>? = null
    private var addToWishList: LiveData<*>? = null
    private var getUnavailableItemsLive: LiveData<*>? = null


   fun getProductInfo(
        productID: String,
    ) {
        // The progress layout is shown before the request and hidden only when a non-LOADING
        // result arrives.
        productActions.showHideProgressLayout(true)
        productInfo = productViewModel?.getProductInfo(productID)?.apply {
            observe(baseFragment) {
                it?.let { res ->
                    if (res.status == Status.LOADING) {
                        return@observe
                    }

                    // A SUCCESS with null data is handled like a failure and shows res.error in a
                    // snackbar.
                    if (res.status == Status.SUCCESS && res.data != null)
                        productActions.showProductData((res.data as Product))
                    else
                        SnackbarManager.showErrorSnackbar(
                            binding.container,
                            res.error
                        )

                    productActions.showHideProgressLayout(false)
                }
            }
        }
    }

    fun addToWishList(productID: String) {
        addToWishList = productViewModel?.addToWishList(
            WishlistRequest(productID)
        )?.apply {
            // Each call attaches a new observer to the LiveData it gets, tied to baseFragment's
            // lifecycle.
            observe(baseFragment) {
                it?.let { res ->
                    if (res.status == Status.LOADING) {
                        return@observe
                    }

                    if (res.status == Status.SUCCESS && res.data != null)
                        // This helper does not change product.wishlistStatus itself; it only
                        // reports true through ProductActions.
                        productActions.wishListStatus(true)
                    else
                        SnackbarManager.showErrorSnackbar(
                            binding.container,
                            res.error
                        )
                }
            }
        }
    }

    fun removeToWishList(productID: String) {
        addToWishList = productViewModel?.removeToWishList(productID)?.apply {
            observe(baseFragment) {
                it?.let { res ->
                    if (res.status == Status.LOADING) {
                        return@observe
                    }

                    if (res.status == Status.SUCCESS && res.data != null)
                        productActions.wishListStatus(false)
                    else
                        SnackbarManager.showErrorSnackbar(
                            binding.container,
                            res.error
                        )
                }
            }
        }
    }


    companion object {
        /**
         * ifGrid only chooses between the list and grid background drawables; the text and text
         * colour are the same for both layouts.
         */
        fun handleAddToCartButton(context: Context, addToCartBtn: Button, product: Product, ifGrid: Boolean=false) {
            // Style the button based on the stock availability; a null stock counts as out of stock
            if (product.stock != true) {
                // Out-of-stock style
                addToCartBtn.background = TintUtils.getDrawable(context, if (!ifGrid) R.drawable.add_to_cart_btn_background_disable else R.drawable.add_to_cart_btn_background_disable_grid_layout)
                addToCartBtn.setTextColor(ContextCompat.getColor(context, R.color.disabled_text_color))
                addToCartBtn.text = context.getString(R.string.out_of_stock_label) // Change text to indicate out-of-stock
            } else {
                // In-stock style
                addToCartBtn.background = TintUtils.getDrawable(context, if (!ifGrid) R.drawable.add_to_cart_btn_background else R.drawable.add_to_cart_btn_background_grid_layout)
                addToCartBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                addToCartBtn.text = context.getString(R.string.add_to_cart_label) // Change text to indicate it's available to add to cart
            }

            // The listener is set regardless of stock, so the button stays clickable; the check
            // inside reads product.stock at the moment of the tap.
            addToCartBtn.setOnClickListener {
                // Only show the "Add to Cart" BottomSheet for in-stock products
                if (product.stock == true) {
                    AddToCartBottomSheet.show(context, product)
                }
            }
        }

        fun onClickWishList(productHelper: ProductHelper, addToWishlistIV: AppCompatImageView, product: Product) {
            addToWishlistIV.setOnClickListener {
                // Reads wishlistStatus at tap time to decide between add and remove; a null
                // wishlistStatus or productId makes the !! throw.
                if (!product.wishlistStatus!!)
                    productHelper.addToWishList(product.productId!!)
                else
                    productHelper.removeToWishList(product.productId!!)
            }
        }
    }
}
