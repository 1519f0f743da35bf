package com.app.yasermall.ui.screens.replaceProduct.data

/**
 * Posted after an unavailable item was refunded or replaced.
 */
class RefundedItemEventBus
