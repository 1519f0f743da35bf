package com.app.yasermall.ui.screens.homeScreen.data.model

import com.app.yasermall.ui.screens.category.data.model.Category
import com.google.gson.annotations.SerializedName

/**
 * The home feed. cart is the number of products in the cart.
 */
class HomeResponse(
    val categories: ArrayList<Category> = ArrayList(),
    val modules: ArrayList<ProductModule> = ArrayList(),
    val banners: ArrayList<Banner> = ArrayList(),
    val ads: ArrayList<Banner> = ArrayList(),
    @SerializedName("ads_popup")
    val adsPopup: ArrayList<Banner>? = null,
    val cart: Double = 0.0
)
