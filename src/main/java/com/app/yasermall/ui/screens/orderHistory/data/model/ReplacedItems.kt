/*
 * Wraps the product that replaced an order line, read from the "replaced_product" key.
 */
package com.app.yasermall.ui.screens.orderHistory.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.google.gson.annotations.SerializedName

class ReplacedItems(
    @SerializedName("replaced_product")
    var replacedProduct: Product? = null
)
