/*
 * Event object whose only field tells whether the coupon changed.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

class CouponProccessEventBus(val isCouponChanged: Boolean)
