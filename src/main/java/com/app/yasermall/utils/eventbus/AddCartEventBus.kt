package com.app.yasermall.utils.eventbus

/**
 * A product was added to the cart.
 */
class AddCartEventBus
