package com.app.yasermall.utils.eventbus

/**
 * The cart badge: set it to count, or with isIncrease raise it by increaseBy.
 */
class CartCounterEventBus(
    val count: Int,
    val isIncrease: Boolean = false,
    val increaseBy: Int = 0
)
