/*
 * Coupon type ids; only percentage, id "P", is defined here.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

enum class DiscountType(val id: String) {
    PERCENTAGE("P")
}
