package com.app.yasermall.utils.eventbus

import com.app.yasermall.ui.screens.homeScreen.data.model.Product

/**
 * A product's wishlist state is toggled; with callAPI the screen in front calls the server.
 */
class ProductActionEventBus(val item: Product, val callAPI: Boolean)
