/*
 * Request body that carries one coupon code under the key "coupon".
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import com.google.gson.annotations.SerializedName

class CouponRequest : Any() {
    @SerializedName("coupon")
    var coupon : String? =null
}
