package com.app.yasermall.utils.eventbus

/**
 * A cart item, by key, gets a new quantity.
 */
class UpdateCartEventBus(val key: String, val quantity: String)
