/*
 * Exposes the wishlist to its screen by forwarding to WishlistRepository, which it also passes to
 * BaseViewModel. It holds no state of its own.
 */
package com.app.yasermall.ui.screens.wishlist.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.wishlist.data.model.WishlistData

/**
 * Each read of wishlist starts a new request.
 */
class WishlistViewModel(private val wishlistRepository: WishlistRepository) : BaseViewModel(wishlistRepository) {

    val wishlist: LiveData<Resource<WishlistData>>
        get() = wishlistRepository.getWishlist()
}
