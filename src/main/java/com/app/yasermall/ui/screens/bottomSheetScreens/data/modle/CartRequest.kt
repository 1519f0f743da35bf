package com.app.yasermall.ui.screens.bottomSheetScreens.data.modle

import com.google.gson.annotations.SerializedName

/**
 * Adds a product to the cart; options maps a productOptionId to a value id or to the note text.
 */
class CartRequest {
    @SerializedName("product_id")
    var id: String? = null
    @SerializedName("quantity")
    var quantity: Double? = null
    @SerializedName("options")
    val options: HashMap<String, String> = HashMap()
}
