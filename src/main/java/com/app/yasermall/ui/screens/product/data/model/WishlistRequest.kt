/*
 * The body that names a product by its product_id for wishlist calls.
 */
package com.app.yasermall.ui.screens.product.data.model

import com.google.gson.annotations.SerializedName

class WishlistRequest(@SerializedName("product_id") val productId: String)
