/*
 * Fetches the wishlist by running fetchResource on the web service call. Each call of getWishlist
 * runs it again, and nothing is cached in this class.
 */
package com.app.yasermall.ui.screens.wishlist.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.wishlist.data.model.WishlistData

class WishlistRepository : BaseRepository() {
    fun getWishlist(): LiveData<Resource<WishlistData>> =
        fetchResource { WebServiceManager.getMyWebServices().getWishlist() }
}
