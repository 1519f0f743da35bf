/*
 * Binds one grid product cell and lets its heart icon toggle the product's wishlist state.
 * ProductBaseHelper draws the cell, and the click picks add or remove from the current
 * wishlistStatus. Each request replaces a single shared LiveData after its old observers are
 * removed. A successful response carrying data updates the icon and the item's flag, then reports
 * the item through actionCallback.notifyItem.
 */
package com.app.yasermall.ui.screens.homeScreen.viewholders

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.GridProductCellBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest
import com.app.yasermall.utils.ProductBaseHelper
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class ProductViewHolder(private val binding: GridProductCellBinding, private var actionCallback: CategoryActions?,
                        var homeViewModel: BaseViewModel,
                        var baseFragment: BaseFragment
) : BaseBindingViewHolder<Product>(binding, actionCallback) {

    /**
     * Shared by add and remove, so at most one request result is being watched at a time.
     */
    private var addToWishList: LiveData<Resource<Any>>? = null

    override fun onBind(listItem: Product) {
        ProductBaseHelper.onBind(context, binding, listItem)

        binding.imageLayout.addToWishlistIV.setOnClickListener {
            // false means the product is not in the wishlist yet, so the click adds it, and true
            // removes it.
            if (!listItem.wishlistStatus!!) {
                addToWishList(listItem.productId!!)
            } else {
                removeToWishList(listItem.productId!!)
            }
        }
    }

    private fun addToWishList(productID: String) {
        // Detaching the previous request first stops a late result from an earlier click from
        // flipping the icon after this one.
        removeWishListObservers()
        addToWishList = homeViewModel.addToWishList(WishlistRequest(productID))
        // The fragment is the lifecycle owner, so updates arrive only while it is active and stop
        // when it is destroyed.
        addToWishList?.observe(baseFragment, Observer<Resource<*>?> { it ->
            if (it != null &&
                it.status != Status.LOADING) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS without data is treated as no change.
                        if (it.data != null) {
                            ProductBaseHelper.changeIconOnToWishlist(context, binding.imageLayout.addToWishlistIV, true)
                            listItem.wishlistStatus = true
                            // Called after the flag is set, so receivers see the new status.
                            actionCallback?.notifyItem(listItem)
                        }
                    }
                    else -> {}
                }
            }
        })
    }
    private fun removeToWishList(productID: String) {
        removeWishListObservers()
        // Removal sends only the id, while adding wraps it in a WishlistRequest.
        addToWishList = homeViewModel.removeToWishList(productID)
        addToWishList?.observe(baseFragment, Observer<Resource<*>?> { it ->
            if (it != null &&
                it.status != Status.LOADING) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            ProductBaseHelper.changeIconOnToWishlist(context, binding.imageLayout.addToWishlistIV, false)
                            listItem.wishlistStatus = false
                            actionCallback?.notifyItem(listItem)
                        }
                    }
                    else -> {}
                }
            }

        })
    }

    private fun removeWishListObservers() {
        // Only detaches when a request exists and still has observers. Removal is scoped to the
        // fragment's observers.
        if (addToWishList != null && addToWishList?.hasObservers()!!) {
            addToWishList?.removeObservers(baseFragment)
        }
    }

}
