package com.app.yasermall.ui.screens.cartscreen.data.model

import com.google.gson.annotations.SerializedName

/**
 * Maps a cart item key to its new quantity.
 */
class UpdateCartRequest {
    @SerializedName("quantity")
    val quantity: HashMap<String, String> = HashMap()
}
