package com.app.yasermall.ui.screens.cartscreen.data.model

/**
 * The coupon now applied (null after removal) and the cart with its new totals.
 */
class CouponResponse(val coupon: Coupon?, val cart: Cart?)
