package com.app.yasermall.ui.screens.product.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.Banner
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.google.gson.annotations.SerializedName

/**
 * One page of a product list. banners is the single banner shown inside the list, if any.
 */
class ProductsList(
    val products: ArrayList<Product> = ArrayList(),
    @SerializedName("product_total")
    val productTotal: String? = null,
    @SerializedName("pages_count")
    val pagesCount: Int? = null,
    @SerializedName("current_page")
    val currentPage: Int? = null,
    val sorts: ArrayList<ProductSort>? = null,
    val banners: Banner? = null
)
