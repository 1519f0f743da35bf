/*
 * Event object telling receivers whether the cart should be loaded again.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

class ReCallCartsEventBus(val isReCallCarts: Boolean)
