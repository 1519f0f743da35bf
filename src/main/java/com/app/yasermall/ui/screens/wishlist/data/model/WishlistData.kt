/*
 * The wishlist reply: the products from wishlist_data, left null when that key is missing.
 */
package com.app.yasermall.ui.screens.wishlist.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.google.gson.annotations.SerializedName

class WishlistData(
    @SerializedName("wishlist_data")
    val wishlistData: ArrayList<Product>? = null
)
