package com.app.yasermall.ui.screens.cartscreen.data.model

/**
 * The cart after an item was added, updated or removed.
 */
class CartResponse(val cart: Cart)
